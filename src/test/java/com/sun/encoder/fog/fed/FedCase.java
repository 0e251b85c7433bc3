/*
 * Base for Swing tests of FedPanel: each test gets a temporary context directory holding two small
 * OTD files, and a panel built on the event thread that lists them. Commands are run on the event
 * thread, directly or through menu clicks, while a second thread answers each modal dialog in turn
 * by typing text and pressing a button. After a command, the helpers wait for the progress
 * indicator to hide and for pending events to drain before a test reads the shown tree as a string
 * such as "root(a,g(c),b)".
 */
package com.sun.encoder.fog.fed;

import static org.junit.Assert.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Runs a FedPanel over a real context in a temporary directory, and answers its dialogs as a
 * user would. Needs a display (xvfb-run on a machine without one).
 */
public abstract class FedCase {
    /** An order showing root(a,g(c),b); u.otd is the same with x for a. */
    static final String OTD = "<otd type=\"bud\" nextKey=\"6\" state=\"4\" main=\"0\">\n"
        + "<node key=\"0\" type=\"choice\"><child node=\"1\" name=\"root\"/></node>\n"
        + "<node key=\"1\" type=\"group\"><child node=\"2\" name=\"a\"/><child node=\"3\" name=\"g\"/>"
        + "<child node=\"4\" name=\"b\"/></node>\n"
        + "<node key=\"2\" type=\"simple\"/><node key=\"3\" type=\"group\"><child node=\"5\" name=\"c\"/></node>\n"
        + "<node key=\"4\" type=\"simple\"/><node key=\"5\" type=\"simple\"/>\n</otd>\n";

    /**
     * A fresh directory per test, so the files written and changed by one test never reach
     * another.
     */
    @Rule public TemporaryFolder mDir = new TemporaryFolder();

    FedPanel mPanel;
    FedView mView;

    @Before public void start() throws Exception {
        write("t.otd", OTD);
        // u.otd differs only by the name of the first child, so a test can tell which file is
        // shown.
        write("u.otd", OTD.replace("\"a\"", "\"x\""));
        mPanel = panel();
        mView = mPanel.getTree();
    }

    void write(String name, String text) throws Exception {
        try (FileWriter out = new FileWriter(new File(mDir.getRoot(), name))) { out.write(text); }
    }

    /**
     * Each setting is "key=value", split at the first '=', so a value may itself hold '='.
     */
    FedPanel panel(String... settings) throws Exception {
        final FedPref pref = new FedPref();
        Map predef = new HashMap();
        for (String s : settings) predef.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        pref.load((InputStream) null, predef);
        pref.mRes = ResourceBundle.getBundle(FedMain.TEXT);
        final FedPanel[] panel = new FedPanel[1];
        // The panel is built and given its context and file list on the event thread, as Swing
        // components require.
        edt(() -> {
            panel[0] = new FedPanel(pref);
            panel[0].setContext(mDir.getRoot().getPath());
            panel[0].setOtdList(new String[] { "t.otd", "u.otd" });
        });
        return panel[0];
    }

    interface Work { void run() throws Exception; }

    /**
     * Runs the work with invokeAndWait and rethrows on the calling thread any checked exception it
     * threw, so a test fails instead of losing the error.
     */
    static void edt(Work work) throws Exception {
        final Exception[] failed = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try { work.run(); } catch (Exception e) { failed[0] = e; }
        });
        if (failed[0] != null) throw failed[0];
    }

    /** Runs the command on the event thread; each reply answers the next modal dialog. */
    void run(String command, String... replies) throws Exception {
        run(() -> mPanel.command(command), replies);
    }

    /** Chooses the command's entry in the menus, as a user does. */
    void click(String command, String... replies) throws Exception {
        // Collects every component of the menu bar, then adds the entries of each menu found
        // there; the loop walks a copy because items grows while it runs.
        List items = new ArrayList();
        parts(mPanel.getMenuBar(), items);
        for (Object m : new ArrayList(items))
            if (m instanceof javax.swing.JMenu) items.addAll(java.util.Arrays.asList(((javax.swing.JMenu) m).getMenuComponents()));
        for (Object i : items)
            if (i instanceof AbstractButton && mPanel.mGlobal.local(command).equals(((AbstractButton) i).getText())) {
                run(() -> ((AbstractButton) i).doClick(), replies);
                return;
            }
        throw new AssertionError("no menu entry " + command);
    }

    void run(Work work, String... replies) throws Exception {
        // A modal dialog blocks the work inside invokeAndWait, but its own event loop keeps
        // dispatching, so this thread's invokeAndWait calls can still press its buttons.
        Thread answers = new Thread(() -> {
            for (String reply : replies) {
                JDialog dialog;
                while ((dialog = dialog()) == null) pause();
                final JDialog shown = dialog;
                try { SwingUtilities.invokeAndWait(() -> press(shown, reply)); }
                catch (Exception e) { throw new RuntimeException(e); }
                while (shown.isShowing()) pause();
            }
        });
        answers.start();
        edt(work);
        // Waits at most five seconds for all replies; if a dialog never appeared the interrupt
        // makes pause throw, ending the thread, and the assertion reports it.
        answers.join(5000);
        answers.interrupt();
        assertFalse("dialog not shown", answers.isAlive());
        while (mView.mProgress.isVisible()) pause();
        // An empty task on the event thread returns only after the events queued before it are
        // handled.
        edt(() -> { });
    }

    /**
     * The first modal dialog that is showing, or null if none is.
     */
    static JDialog dialog() {
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal()) return (JDialog) w;
        return null;
    }

    /**
     * Types the reply into the dialog's text field and presses OK, or presses the button so named;
     * "text>button" types the text and presses that button.
     */
    static void press(Container dialog, String reply) {
        // For "abc>Cancel" the editable field gets "abc" and "Cancel" is pressed; for "abc" the
        // field gets "abc" and OK is pressed; with no editable field the whole reply names the
        // button.
        List all = new ArrayList();
        parts(dialog, all);
        for (Object c : all)
            if (c instanceof JTextField && ((JTextField) c).isEditable()) {
                ((JTextField) c).setText(reply.replaceAll(">.*", ""));
                reply = reply.contains(">") ? reply.replaceAll(".*>", "") : "OK";
                break;
            }
        for (Object c : all)
            if (c instanceof AbstractButton && reply.equals(((AbstractButton) c).getText())) {
                ((AbstractButton) c).doClick();
                return;
            }
        throw new AssertionError("no button " + reply);
    }

    /**
     * Depth-first, each component before its own children.
     */
    static void parts(Container c, List all) {
        for (Component k : c.getComponents()) {
            all.add(k);
            if (k instanceof Container) parts((Container) k, all);
        }
    }

    static void pause() {
        // An interrupt becomes an unchecked exception, which ends the polling loops of the
        // answering thread.
        try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }

    FedNode root() { return (FedNode) mView.mGraviewTree.getModel().getRoot(); }

    /** The shown tree as names, e.g. "root(a,g(c),b)". */
    String tree() throws Exception {
        final String[] text = new String[1];
        // Null when the tree has no root yet, as before any OTD is opened.
        edt(() -> text[0] = root() == null ? null : tree(root()));
        return text[0];
    }

    /**
     * Children follow their parent in parentheses, separated by commas: a root with leaves a and b
     * gives "root(a,b)".
     */
    static String tree(FedNode node) {
        StringBuilder b = new StringBuilder(node.toString());
        for (int i = 0; i < node.getChildCount(); i++)
            b.append(i == 0 ? "(" : ",").append(tree(node.getChild(i))).append(i + 1 == node.getChildCount() ? ")" : "");
        return b.toString();
    }

    /** Selects the node at these child indexes below the root. */
    void select(int... path) throws Exception {
        edt(() -> {
            FedNode node = root();
            // Each index picks a child of the node reached so far, so select(1, 0) reaches c below
            // g.
            for (int i : path) node = node.getChild(i);
            mView.mGraviewTree.setSelectionPath(node.getTreePath());
        });
    }

    /** Opens t.otd, the first listed OTD. */
    void open() throws Exception {
        // Runs the "next" command with no dialog replies.
        run("next");
    }
}
