/*
 * Drives the editor panel through typed commands and checks the resulting tree, the files written
 * into the test directory, the clipboard, the undo history and the Make menu. Each test works
 * through run, tree, select and edt from FedCase, and any extra run arguments answer the dialogs
 * the command opens, in order. Trees are compared as strings in which a node's children follow it
 * in parentheses, so root(a,g(c),b) is root with children a, g and b, and g holding c.
 */
package com.sun.encoder.fog.fed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.Test;

/** The jobs of the editor's start: files, tree edits, clipboard, undo. */
public class FedPanelTest extends FedCase {

    @Test public void files() throws Exception {
        run("new");
        assertEquals("root", tree());
        // saveas writes n.otd into the test directory; close then empties the view, and open reads
        // the file back.
        run("saveas", "n.otd");
        assertTrue(new File(mDir.getRoot(), "n.otd").isFile());
        run("close");
        assertNull(tree());
        run("open", "n.otd");
        assertEquals("root", tree());
        // next and first change the shown tree to the ones asserted below; the child a versus x
        // tells them apart.
        run("next");
        assertEquals("root(a,g(c),b)", tree());
        run("next");
        assertEquals("root(x,g(c),b)", tree());
        run("first");
        assertEquals("root(a,g(c),b)", tree());
        // name only sets the file name: m.otd is first written by the save that follows.
        run("name", "m.otd");
        assertFalse(new File(mDir.getRoot(), "m.otd").exists());
        run("save");
        select(0);
        run("erase");
        run("check");
        run("exit", "Cancel");
        // The replies are read in order: Cancel answers the first prompt and k.otd is the name
        // given next, so the erased tree goes to k.otd while m.otd keeps the tree saved before the
        // erase, as the two opens below show.
        run("saveas", "n.otd", "Cancel", "k.otd");
        run("close");
        run("open", "m.otd");
        assertEquals("root(a,g(c),b)", tree());
        run("open", "k.otd");
        assertEquals("root(g(c),b)", tree());
        select(0);
        // prune removes g's children but keeps g itself, giving root(g,b).
        run("prune");
        // Closing with No and then the name s.otd stores the pruned tree in s.otd, which the next
        // open reads back.
        run("close", "No", "s.otd");
        assertNull(tree());
        run("open", "s.otd");
        assertEquals("root(g,b)", tree());
        select(0);
        run("erase");
        // With Yes the close ends with no tree shown, even though a child was just erased.
        run("close", "Yes");
        assertNull(tree());
    }

    @Test public void treeEdits() throws Exception {
        open();
        select(0);
        run("group");
        run("make");
        assertEquals("root(a,\u2710,g(c),b)", tree());
        run("erase");
        select(2);
        // After the erase the children are a, g, b; rise moves b from index 2 one place up, and
        // climb, with b still selected, moves it to the front.
        run("rise");
        assertEquals("root(a,b,g(c))", tree());
        run("climb");
        assertEquals("root(b,a,g(c))", tree());
        select(1);
        // dive moves a, now at index 1, into its following sibling g as g's first child.
        run("dive");
        assertEquals("root(b,g(a,c))", tree());
        select(1, 1);
        // select(1, 1) picks c, the second child of g; fall moves it out of g to just after g.
        run("fall");
        assertEquals("root(b,g(a),c)", tree());
        select(1);
        // The key is read before clone, so the assertion shows that child 1 is afterwards a node
        // with a new key.
        int key = root().getChild(1).getNode().getKey();
        run("clone");
        assertTrue(key != root().getChild(1).getNode().getKey());
        run("prune");
        assertEquals("root(b,g,c)", tree());
        // The rows are b at 0 and g at 1; dropping b onto g moves b inside g.
        drag(0, 1);
        assertEquals("root(g(b),c)", tree());
    }

    @Test public void joinSplit() throws Exception {
        // The order holds root(g(x),h(y)), and y's child link carries cradle 6.
        write("j.otd", "<otd type=\"bud\" nextKey=\"7\" state=\"4\" main=\"0\">\n"
            + "<node key=\"0\" type=\"choice\"><child node=\"1\" name=\"root\"/></node>\n"
            + "<node key=\"1\" type=\"group\"><child node=\"2\" name=\"g\"/><child node=\"3\" name=\"h\"/></node>\n"
            + "<node key=\"2\" type=\"group\"><child node=\"4\" name=\"x\"/></node>"
            + "<node key=\"3\" type=\"group\"><child node=\"5\" name=\"y\" cradle=\"6\"/></node>\n"
            + "<node key=\"4\" type=\"simple\"/><node key=\"5\" type=\"simple\"/><node key=\"6\" type=\"cradle\"/>\n</otd>\n");
        run("open", "j.otd");
        select(0);
        run("join");
        assertEquals("root(g(x,y))", tree());
        // join merges h's children into g, and the cradle key 6 stays on y's link.
        assertEquals(6, root().getChild(0).getNode().getChild(1).getCradle().getKey());
        select(0, 1);
        run("split");
        // split moves the selected y out into a new group placed after g.
        assertEquals("root(g(x),\u2710(y))", tree());
        assertTrue(root().getChild(1).getNode().isGroup());
        select(0, 0);
        // x is the only child of g, so this split leaves the tree as it was.
        run("split");
        assertEquals("root(g(x),\u2710(y))", tree());
        run("undo");
        run("undo");
        // Two undos reach the tree before the join, so the split that changed nothing added no
        // undo step.
        assertEquals("root(g(x),h(y))", tree());
    }

    /** Drags the node at the first row onto the node at the second, with the mouse. */
    void drag(int from, int onto) throws Exception {
        // The panel goes into a real frame because Robot needs on-screen positions, which are
        // computed on the event thread.
        JFrame frame = new JFrame();
        Point[] at = new Point[2];
        edt(() -> {
            frame.add(mPanel);
            frame.pack();
            frame.setVisible(true);
            for (int i = 0; i < 2; i++) {
                // Tree row 0 is the root's own row, so child index from maps to row 1 + from; the
                // point sits 5 pixels in from the row's left edge, at its vertical middle.
                Rectangle r = mView.mGraviewTree.getRowBounds(1 + (i == 0 ? from : onto));
                at[i] = new Point(r.x + 5, r.y + r.height / 2);
                javax.swing.SwingUtilities.convertPointToScreen(at[i], mView.mGraviewTree);
            }
        });
        Robot robot = new Robot();
        robot.setAutoDelay(30);
        robot.waitForIdle();
        robot.mouseMove(at[0].x, at[0].y);
        // Ten intermediate moves follow the press so the tree sees a drag gesture; with at[0].y
        // 100 and at[1].y 140 the steps are 104, 108 and so on up to 140, the multiplication
        // coming before the integer division.
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        for (int i = 1; i <= 10; i++)
            robot.mouseMove(at[0].x, at[0].y + (at[1].y - at[0].y) * i / 10);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.waitForIdle();
        // The sleep lets the drop finish before the frame is disposed.
        Thread.sleep(300);
        edt(() -> frame.dispose());
    }

    @Test public void clipboard() throws Exception {
        open();
        // With nothing selected, copy still leaves one entry in the clipboard.
        run("copy");
        assertEquals(1, mView.mClip.size());
        select(0);
        run("copy");
        select(2);
        // Copying a replaced that entry, so pasting after the selected b appends a.
        run("paste");
        assertEquals("root(a,g(c),b,a)", tree());
        select(1);
        run("cut");
        assertEquals("root(a,b,a)", tree());
        select(0);
        // The cut g is pasted just after the selected a.
        run("paste");
        assertEquals("root(a,g(c),b,a)", tree());
        // cdump prints to standard output, so its text is captured to check that entry 0 is g.
        assertTrue(cdump().contains("0: \"g\""));
        run("wipe");
        assertTrue(mView.mClip.isEmpty());
        // wipe is undoable: the undo brings the single entry back.
        run("undo");
        assertEquals(1, mView.mClip.size());
    }

    String cdump() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and restored in finally, so a failing command still
        // leaves later output going to the console.
        System.setOut(new PrintStream(bytes, true));
        try { run("cdump"); } finally { System.setOut(out); }
        return bytes.toString();
    }

    @Test public void undo() throws Exception {
        open();
        select(1);
        run("erase");
        select(0);
        // After g was erased, xgn on a inserts a new node after it, as group and make do in
        // treeEdits.
        run("xgn");
        assertEquals("root(a,\u2710,b)", tree());
        run("undo");
        // Two undos take back xgn and the erase.
        run("undo");
        assertEquals("root(a,g(c),b)", tree());
        run("redo");
        assertEquals("root(a,b)", tree());
        // After done, undo changes nothing and its action is disabled, so done ends the undo
        // history.
        run("done");
        run("undo");
        assertEquals("root(a,b)", tree());
        assertFalse(mView.mUndoAction.isEnabled());
        select(0);
        run("erase");
        // Closing with Yes leaves undo disabled as well.
        run("close", "Yes");
        assertFalse(mView.mUndoAction.isEnabled());
    }

    /** Typed commands keep the Make menu's check boxes and type choice in step. */
    @Test public void makeMenu() throws Exception {
        // Menu 3 is the Make menu; its items at 3 and 5 must follow the below and choice commands.
        JMenu make = mPanel.getMenuBar().getMenu(3);
        run("below");
        run("choice");
        assertTrue(mPanel.mGlobal.isCreateBelow());
        assertTrue(((JMenuItem) make.getMenuComponent(3)).isSelected());
        assertTrue(((JMenuItem) make.getMenuComponent(5)).isSelected());
        // Clicking the item on the event thread turns create-below off again, so the link also
        // works from menu to setting.
        edt(() -> ((JMenuItem) make.getMenuComponent(3)).doClick());
        assertFalse(mPanel.mGlobal.isCreateBelow());
    }
}
