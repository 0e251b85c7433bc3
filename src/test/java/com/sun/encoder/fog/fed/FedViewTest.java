/*
 * Exercises the editor's features beyond plain tree edits: template promotion and linking, the
 * import list, root and history navigation, property editing through the table's cell editors,
 * check, print, and the settings and debug commands. Most tests open P, an order importing t.otd,
 * or the default order from FedCase, then compare the tree string or a list model's text. Tests
 * that need settings build a new panel from setting lines such as debug-menu=yes and replace
 * mPanel and mView before opening anything.
 */
package com.sun.encoder.fog.fed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogEnumPropType;
import com.sun.encoder.fog.FogPropValue;
import com.sun.encoder.fog.provider.FogPropTypeImpl;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.ListModel;

import org.junit.Test;

/** The editor's other jobs: templates, imports, navigation, properties, check, print, settings. */
public class FedViewTest extends FedCase {
    /** root(a,g(c),e), a with a reference to g and a number, e linked to g of the imported t.otd. */
    static final String P = "<otd type=\"bud\" nextKey=\"9\" state=\"4\" main=\"0\">\n"
        + "<import key=\"8\" index=\"0\" path=\"t.otd\"/><ptype key=\"0\" name=\"noderef\"/><ptype key=\"1\" name=\"integer\"/>\n"
        + "<node key=\"7\" type=\"extref\" import=\"8\" extKey=\"3\"/>\n"
        + "<node key=\"0\" type=\"choice\"><child node=\"1\" name=\"root\"/></node>\n"
        + "<node key=\"1\" type=\"group\"><child node=\"2\" name=\"a\"/><child node=\"3\" name=\"g\"/>"
        + "<child node=\"7\" name=\"e\"/></node>\n"
        + "<node key=\"2\" type=\"simple\"><prop name=\"ref\" type=\"0\" value=\"3\"/><prop name=\"n\" type=\"1\" value=\"5\"/></node>\n"
        + "<node key=\"3\" type=\"group\"><child node=\"5\" name=\"c\"/></node><node key=\"5\" type=\"simple\"/>\n</otd>\n";

    void openP() throws Exception {
        write("p.otd", P);
        run("open", "p.otd");
    }

    /**
     * Joins the model's elements with commas, so a two-entry model gives "root,g".
     */
    static String list(ListModel model) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < model.getSize(); i++) b.append(i == 0 ? "" : ",").append(model.getElementAt(i));
        return b.toString();
    }

    @Test public void templates() throws Exception {
        open();
        select(1);
        // promo adds the selected g to the template list, after root.
        run("promo");
        assertEquals("root,g", list(mView.mTemplateList.getModel()));
        edt(() -> mView.mTemplateList.setSelectedIndex(1));
        select(0);
        // link inserts the chosen template g, with its child c, after the selected a.
        run("link");
        assertEquals("root(a,g(c),g(c),b)", tree());
        // demote removes the selected template from the list; undo brings it back.
        run("demote");
        assertEquals("root", list(mView.mTemplateList.getModel()));
        run("undo");
        assertEquals("root,g", list(mView.mTemplateList.getModel()));
    }

    @Test public void imports() throws Exception {
        // The panel is built with full-node-label=yes before P is opened; the import entries below
        // carry their keys in brackets.
        mPanel = panel("full-node-label=yes");
        mView = mPanel.getTree();
        openP();
        run("import", "u.otd");
        // u.otd takes key 9, P's nextKey, and nowhere.otd the next key, 10; only the entry for the
        // missing file carries a dash, and it is listed first though its key is the highest.
        run("import", "nowhere.otd");
        assertEquals("[10]- nowhere.otd,[8] t.otd,[9] u.otd", list(mView.mImportList.getModel()));
        edt(() -> mView.mImportList.setSelectedIndex(2));
        // Index 2 is u.otd; the first undo brings it back and the second drops the nowhere.otd
        // import.
        run("deport");
        run("undo");
        run("undo");
        assertEquals("[8] t.otd,[9] u.otd", list(mView.mImportList.getModel()));
        // redo restores nowhere.otd, so three entries remain after the close below, whose replies
        // leave q.otd unwritten.
        run("redo");
        run("close", "No", "q.otd", "OK");
        assertFalse(new File(mDir.getRoot(), "q.otd").exists());
        assertEquals(3, mView.mImportList.getModel().getSize());
    }

    /** An imported order is loaded: the order checks and saves with its import. */
    @Test public void importSaved() throws Exception {
        open();
        run("import", "u.otd");
        // checkOtd runs on the event thread and passes with the new import; the save then writes
        // the import's path into t.otd.
        edt(() -> assertTrue(mPanel.checkOtd()));
        run("save");
        assertTrue(new String(Files.readAllBytes(new File(mDir.getRoot(), "t.otd").toPath())).contains("path=\"u.otd\""));
    }

    /** Selects the row of the named property of the shown node. */
    int row(String name) throws Exception {
        // The last row whose first column equals the name is the one selected.
        int[] row = { -1 };
        edt(() -> {
            for (int r = 0; r < mView.mPropertyTable.getRowCount(); r++)
                if (name.equals(mView.mPropertyTable.getValueAt(r, 0))) row[0] = r;
            mView.mPropertyTable.setRowSelectionInterval(row[0], row[0]);
        });
        return row[0];
    }

    @Test public void navigation() throws Exception {
        openP();
        // e shows c, the child of g in t.otd, reached through the extref node.
        assertEquals("root(a,g(c),e(c))", tree());
        select(1);
        // root shows only the selected g; back and then forth return to it.
        run("root");
        assertEquals("g(c)", tree());
        run("back");
        run("forth");
        assertEquals("g(c)", tree());
        // noroot empties the view, and back restores the full tree.
        run("noroot");
        assertNull(tree());
        run("back");
        select(0);
        row("ref");
        // jump follows a's ref property to g, which is shown under the property's name.
        run("jump");
        assertEquals("ref(c)", tree());
        run("back");
        assertEquals("root(a,g(c),e(c))", tree());
        run("expand");
        // expand opens e's row in the tree.
        assertTrue(mView.mGraviewTree.isExpanded(root().getChild(2).getTreePath()));
    }

    /** Edits the property's cell with the editor the table gives it, as a user does. */
    void edit(String name, Work work, String... replies) throws Exception {
        int row = row(name);
        // editCellAt starts the table's own editor, work changes that editor's component, and
        // stopCellEditing commits the value through the table; replies answer any dialog this
        // raises.
        run(() -> {
            mView.mPropertyTable.editCellAt(row, 1);
            work.run();
            mView.mPropertyTable.getCellEditor().stopCellEditing();
        }, replies);
    }

    Component editor() { return mView.mPropertyTable.getEditorComponent(); }

    /**
     * The value comes from the FogPropValue in column 1 of the named row.
     */
    Object value(String name) throws Exception {
        return ((FogPropValue) mView.mPropertyTable.getValueAt(row(name), 1)).getValue();
    }

    @Test public void properties() throws Exception {
        openP();
        select(0);
        // The name cell edits with a text field, and renaming a to z shows in the tree.
        edit("name", () -> ((JTextField) editor()).setText("z"));
        assertEquals("root(z,g(c),e(c))", tree());
        // Each property type has its own editor: a check box for option and a spinner for the
        // integer n.
        edit("option", () -> ((JCheckBox) editor()).doClick());
        edit("n", () -> ((JSpinner) editor()).setValue(7));
        assertEquals(true, value("option"));
        assertEquals(7, value("n"));
        // Three undos take back the three edits.
        run("undo");
        run("undo");
        run("undo");
        assertEquals("root(a,g(c),e(c))", tree());
        FogComposite a = root().getChild(0).getNode();
        // Properties set straight on the model appear once the table is hidden with noprop and
        // shown again with props.
        a.setProp("align", new Align(), "begin");
        a.setProp("t", FogPropTypeImpl.TEMP, "x");
        run("noprop");
        assertEquals(0, mView.mPropertyTable.getRowCount());
        run("props");
        // An enum property type gets a combo box offering its allowed values.
        edit("align", () -> ((JComboBox) editor()).setSelectedItem("final"));
        assertEquals("final", value("align"));
        // Stopping an edit without a change keeps the value.
        edit("align", () -> { });
        assertEquals("final", value("align"));
        int t = row("t");
        // The TEMP property's cell is only started, not committed, and its value stays x.
        run(() -> mView.mPropertyTable.editCellAt(t, 1));
        row("ref");
        // infer puts the node that the selected ref points to, key 3, on the clipboard.
        run("infer");
        assertEquals(3, mView.mClip.get(0).mNode.getKey());
        select(1, 0);
        run("copy");
        select(0);
        row("ref");
        // refer sets ref to the copied c, key 5, and leaves t as it was.
        run("refer");
        assertEquals(5, ((FogComposite) value("ref")).getKey());
        assertEquals("x", value("t"));
        select(2, 0);
        // c lies under e, inside the imported order; after the OK reply its name is still c.
        edit("name", () -> ((JTextField) editor()).setText("y"), "OK");
        assertEquals("c", value("name"));
    }

    static class Align extends FogPropTypeImpl implements FogEnumPropType {
        Align() { super("align", String.class); }
        /**
         * The combo box for align offers these two values.
         */
        public Object[] getAllowedValues() { return new Object[] { "begin", "final" }; }
    }

    @Test public void check() throws Exception {
        // debug= names the log file that receives the check failure.
        mPanel = panel("debug-menu=yes", "debug=" + new File(mDir.getRoot(), "log"));
        mView = mPanel.getTree();
        openP();
        run("check");
        run("import", "nowhere.otd");
        // With nowhere.otd imported, check fails; its report goes both to the log and to fed.err
        // in the working directory.
        click("check", "OK");
        String log = new String(Files.readAllBytes(new File(mDir.getRoot(), "log").toPath()));
        assertTrue(log.contains("fail #0: unresolved import"));
        assertTrue(new String(Files.readAllBytes(new File("fed.err").toPath())).contains("unresolved import"));
        new File("fed.err").delete();
    }

    @Test public void print() throws Exception {
        open();
        // print writes out.ps into the working directory.
        run("print");
        // the label "[#3] g" in hex
        assertTrue(new String(Files.readAllBytes(new File("out.ps").toPath())).contains("<5b23335d2067>"));
        new File("out.ps").delete();
    }

    @Test public void settings() throws Exception {
        File log = new File(mDir.getRoot(), "log"), init = new File(mDir.getRoot(), ".fed.init");
        // macro=group,make lets the macro command run both commands, giving the same tree as group
        // then make in treeEdits; height=321 is checked at the end.
        mPanel = panel("debug-menu=yes", "debug=" + log, "height=321", "macro=group,make");
        mView = mPanel.getTree();
        open();
        select(0);
        run("macro");
        assertEquals("root(a,\u2710,g(c),b)", tree());
        run("stats");
        run("debug");
        // The first debug turns logging off and the second turns it on again, after which the
        // stats output is found in the log.
        assertFalse(mPanel.mGlobal.log());
        run("debug");
        assertTrue(new String(Files.readAllBytes(log.toPath())).contains("OTD statistics"));
        run("help", "OK");
        // fail raises an exception whose message reaches fed.err.
        click("fail", "OK");
        assertTrue(new String(Files.readAllBytes(new File("fed.err").toPath())).contains("intentional exception"));
        new File("fed.err").delete();
        // An unknown command shows the progress bar, which is then hidden again.
        edt(() -> mPanel.command("zork"));
        assertTrue(mView.mProgress.isVisible());
        edt(() -> mView.mProgress.setVisible(false));
        // prefs proposes .fed.init in the home directory, where FedMain looks for it
        String home = System.getProperty("user.home");
        // user.home points at the test directory while prefs saves .fed.init there and FedMain
        // starts; finally restores it even if either step fails.
        System.setProperty("user.home", mDir.getRoot().getPath());
        try {
            click("prefs", ".fed.init>Open");
            assertTrue(new String(Files.readAllBytes(init.toPath())).contains("height=321"));
            FedMain.main(new String[] { "-base", mDir.getRoot().getPath(), "t.otd" });
        } finally { System.setProperty("user.home", home); }
        // FedMain opens its own frame; the loop keeps the last showing frame whose title starts
        // with fed, and the wait ends once t.otd is loaded.
        javax.swing.JFrame frame = null;
        for (java.awt.Frame f : java.awt.Frame.getFrames())
            if (f.isShowing() && f.getTitle().startsWith("fed")) frame = (javax.swing.JFrame) f;
        while (!"fed - t.otd".equals(frame.getTitle())) pause();
        FedPanel panel = (FedPanel) frame.getContentPane().getComponent(0);
        // The new panel took its height from the .fed.init written by prefs.
        assertEquals(321, panel.mGlobal.mHeight);
        frame.dispose();
    }
}
