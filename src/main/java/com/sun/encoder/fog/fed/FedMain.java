package com.sun.encoder.fog.fed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Starts the editor:
 *     fed [-init FILE] [-base DIR] [name=value ...] [OTD-path ...]
 * FILE holds the settings (default .fed.init in the home directory, where the prefs command
 * proposes it, if present); name=value settings override it. DIR
 * is the base directory of the OTDs (default "."). The listed OTDs are reached by File/Next and
 * File/First; the first one is opened at once.
 */
public class FedMain
{
    public static final String NAME = "fed";
    
    /** The text bundle: menu, command and dialog texts. */
    public static final String TEXT = "com.sun.encoder.fog.fed.FedText";
    
    private static JFrame sFrame = null;
    
    /**
     * Shows the OTD's path in the title, or the bare program name for null.
     */
    public static void setTitle(String path_) {
        // Before main builds the frame, a title is silently dropped.
        if (sFrame != null)
            sFrame.setTitle(path_ == null ? NAME : NAME + " - " + path_);
    }
    
    public static void main(String []args_) throws Exception {
        File init = new File(System.getProperty("user.home"), ".fed.init");
        String base = ".";
        final Map predef = new HashMap();
        final List otds = new ArrayList();
        for (int a = 0; a < args_.length; a++) {
            // eq > 0, so an argument starting with '=' counts as an OTD path, not a setting.
            final int eq = args_[a].indexOf('=');
            // A trailing -init or -base with no value falls through and is listed as an OTD path.
            if (args_[a].equals("-init") && a + 1 < args_.length)
                init = new File(args_[++a]);
            else if (args_[a].equals("-base") && a + 1 < args_.length)
                base = args_[++a];
            else if (eq > 0)
                predef.put(args_[a].substring(0, eq), args_[a].substring(eq + 1));
            else
                otds.add(args_[a]);
        }
        final FedPref pref = new FedPref();
        // Without an init file, load still runs, on a null stream, so the name=value settings
        // reach it.
        if (init.isFile()) pref.load(init, predef);
        else pref.load((InputStream) null, predef);
        // Set before any Swing component is built below, so all of them take this look.
        if (pref.mLook != null) UIManager.setLookAndFeel(pref.mLook);
        // Fetched before the panel is made, since FedMenu reads mRes for entry texts and keys.
        pref.mRes = ResourceBundle.getBundle(TEXT, pref.mLocale == null
                                             ? Locale.getDefault()
                                             : new Locale(pref.mLocale));
        // Copied into finals so the anonymous Runnable may read them.
        final String dir = base;
        final String []list = (String[]) otds.toArray(new String[otds.size()]);
        // Builds the UI on the event thread and blocks main until that is done.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    final FedPanel panel = new FedPanel(pref);
                    sFrame = new JFrame(NAME);
                    sFrame.setJMenuBar(panel.getMenuBar());
                    sFrame.getContentPane().add(panel);
                    // Swing does not close the window; closing runs the panel's exit command
                    // instead.
                    sFrame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
                    sFrame.addWindowListener(new WindowAdapter() {
                        public void windowClosing(WindowEvent we_) {
                            panel.command(FedPanel.EXIT_CMD);
                        }
                    });
                    // Context and list are set before the frame shows; the first OTD opens only
                    // after, and only if one was listed.
                    panel.setContext(dir);
                    panel.setOtdList(list);
                    sFrame.pack();
                    sFrame.setVisible(true);
                    if (list.length > 0) panel.nextOtd();
                } catch (Exception e_) {
                    e_.printStackTrace();
                    // Any setup failure ends the program with status 1.
                    System.exit(1);
                }
            }
        });
    }
}
