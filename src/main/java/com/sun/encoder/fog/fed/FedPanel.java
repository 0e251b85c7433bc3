/*
 * Builds the editor's main Swing panel around one FedView: an import list over a template list on
 * the left, a tree in the centre, a property table on the right, a toolbar above and a status
 * field below. The constructor creates the panel-level FedActions and puts them with the view's
 * own actions into one command map, which FedMenu uses to build the menu bar, toolbar and popups.
 * The panel holds the current OTD buffer, a list of OTD paths with a position in it, and the
 * FedData context that creates buffers. The first, next, open, new, load, close and save
 * operations move buffers in and out, and each one that changes that state ends with
 * updateOtdActions to enable or disable the shared actions. Loading runs through the view's
 * progress runner under mOtdLock, which wrap clears. Text commands, including macro steps, go
 * through command(), and setContext must run before newOtd or load, which throw without a context.
 */
package com.sun.encoder.fog.fed;

import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogException;
import com.sun.encoder.fog.FogOtdRef;
import com.sun.encoder.fog.FogVerifyReport;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.InputMap;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;

public class FedPanel
    extends JPanel
{
    // command names
    public static final String BACK_CMD = "back";
    /**
     * BEFORE_CMD and BELOW_CMD are never put in the command map; they only label the two check-box
     * items on the make menu, and command() handles them by flipping the matching toggle.
     */
    public static final String BEFORE_CMD = "before";
    public static final String BELOW_CMD = "below";
    public static final String CDUMP_CMD = "cdump";		// clipboard
    public static final String CHANGE_CMD = "change";
    public static final String CHECK_CMD = "check";
    /**
     * CHOICE, GROUP, OTHER and SIMPLE do not act on the tree: both their mapped actions and
     * command() just set the shared create type to the command's own name.
     */
    public static final String CHOICE_CMD = "choice";
    public static final String CLONE_CMD = "clone";
    public static final String CLOSE_CMD = "close";
    public static final String CLIMB_CMD = "climb"; 
    public static final String COPY_CMD = "copy"; 
    public static final String CUT_CMD = "cut"; 
    public static final String DIVE_CMD = "dive"; 
    public static final String DONE_CMD = "done";
    public static final String DEBUG_CMD = "debug";
    public static final String DEMOTE_CMD = "demote"; 
    public static final String DEPORT_CMD = "deport";	// unimport
    public static final String ERASE_CMD = "erase";
    public static final String EXIT_CMD = "exit";
    public static final String EXPAND_CMD = "expand";
    public static final String FAIL_CMD = "fail";
    public static final String FALL_CMD = "fall"; 
    public static final String FIND_CMD = "find";
    public static final String FIRST_CMD = "first";
    public static final String FORTH_CMD = "forth";
    public static final String GROUP_CMD = "group";
    public static final String HELP_CMD = "help";
    public static final String INFER_CMD = "infer";
    public static final String IMPORT_CMD = "import"; 
    public static final String JOIN_CMD = "join"; 
    public static final String JUMP_CMD = "jump";
    public static final String LINK_CMD = "link"; 
    public static final String MACRO_CMD = "macro"; 
    public static final String MAKE_CMD = "make";
    public static final String MORE_CMD = "more"; 
    public static final String NAME_CMD = "name";
    public static final String NEW_CMD = "new";
    public static final String NEXT_CMD = "next";
    public static final String NOPROP_CMD = "noprop"; 
    public static final String NOROOT_CMD = "noroot"; 
    public static final String OPEN_CMD = "open";
    public static final String OTHER_CMD = "other";
    public static final String PASTE_CMD = "paste"; 
    public static final String PDUMP_CMD = "pdump";		// prefs
    public static final String PREFS_CMD = "prefs";
    public static final String PRINT_CMD = "print";
    public static final String PROMO_CMD = "promo"; 
    public static final String PROPS_CMD = "props"; 
    public static final String PRUNE_CMD = "prune";
    public static final String QUIT_CMD = "quit";
    public static final String REDO_CMD = "redo";
    public static final String REFER_CMD = "refer"; 
    public static final String RISE_CMD = "rise"; 
    public static final String ROOT_CMD = "root";
    public static final String SAVE_CMD = "save";
    public static final String SAVEAS_CMD = "saveas";
    public static final String SIMPLE_CMD = "simple";
    public static final String SPLIT_CMD = "split"; 
    public static final String STATS_CMD = "stats";
    public static final String UNDO_CMD = "undo";
    public static final String WIPE_CMD = "wipe";
    public static final String ZORK_CMD = "zork";
    
    // menu names
    private static final String EDIT_MENU = "edit-menu";
    /**
     * Menu keys handed to FedMenu.addMenu together with the command arrays in buildMenuBar.
     */
    private static final String FILE_MENU = "file-menu";
    private static final String GURU_MENU = "guru-menu";
    private static final String HELP_MENU = "help-menu";
    private static final String MAKE_MENU = "make-menu";
    private static final String UTIL_MENU = "util-menu";
    
    /**
     * Raw map from command name (String) to Action, filled once by initCommands and handed to
     * FedMenu. The panel's own entries are the same Action objects whose enabled state
     * updateOtdActions changes.
     */
    private Map mCommandMap = new HashMap();
    
    /**
     * Rejects null names, null actions and duplicate names with exceptions. Because initCommands
     * runs inside the constructor, a command listed twice or a view action still null makes
     * construction fail instead of silently replacing or dropping an entry.
     */
    private void mapCommand(String name_, Action action_) {
        if (name_ == null) throw new NullPointerException("no name");
        if (action_ == null) throw new NullPointerException("no action");
        if (mCommandMap.containsKey(name_))
            throw new RuntimeException("duplicate name: " + name_);
        mCommandMap.put(name_, action_);
    }
    /**
     * Maps the name to an ActionWrapper that calls command() with the same name. Unlike the
     * two-argument form it makes no null or duplicate check, so it replaces any existing entry.
     */
    private void mapCommand(String name_) {
        mGlobal.log("wrapping " + mGlobal.quote(name_));
        mCommandMap.put(name_, new ActionWrapper(name_));
    }
    /**
     * Reads every panel action field, so it must run after the constructor has assigned all of
     * them; a field still null would be rejected by mapCommand. HELP_CMD maps to the about action
     * and MAKE_CMD to the view's create action, so a command name need not match its action's
     * field name.
     */
    private void initCommands(FedView ftree_) {
        mapCommand(BACK_CMD, ftree_.mBackAction);
        mapCommand(CDUMP_CMD, ftree_.mClipDumpAction);
        mapCommand(CHANGE_CMD, ftree_.mChangeAction);
        mapCommand(CHECK_CMD, mCheckAction);
        mapCommand(CHOICE_CMD, mChoiceAction);
        mapCommand(CLONE_CMD, ftree_.mCloneAction);
        mapCommand(CLOSE_CMD, mCloseAction);
        mapCommand(CLIMB_CMD, ftree_.mClimbAction);
        mapCommand(COPY_CMD, ftree_.mCopyAction);
        mapCommand(CUT_CMD, ftree_.mCutAction);
        mapCommand(DIVE_CMD, ftree_.mDiveAction);
        mapCommand(DONE_CMD, ftree_.mDoneAction);
        mapCommand(DEBUG_CMD, mDebugAction);
        mapCommand(DEMOTE_CMD, ftree_.mDemoteAction);
        mapCommand(DEPORT_CMD, ftree_.mDeportAction);
        mapCommand(ERASE_CMD, ftree_.mEraseAction);
        mapCommand(EXIT_CMD, mExitAction);
        mapCommand(EXPAND_CMD, ftree_.mExpandAction);
        mapCommand(FAIL_CMD, mFailAction);
        mapCommand(FALL_CMD, ftree_.mFallAction);
        mapCommand(FIND_CMD, ftree_.mFindAction);
        mapCommand(FIRST_CMD, mFirstAction);
        mapCommand(FORTH_CMD, ftree_.mForthAction);
        mapCommand(GROUP_CMD, mGroupAction);
        mapCommand(HELP_CMD, mAboutAction);
        mapCommand(IMPORT_CMD, ftree_.mImportAction);
        mapCommand(INFER_CMD, ftree_.mInferAction);
        mapCommand(JOIN_CMD, ftree_.mJoinAction);
        mapCommand(JUMP_CMD, ftree_.mJumpAction);
        mapCommand(LINK_CMD, ftree_.mLinkAction);
        mapCommand(MACRO_CMD, mMacroAction);
        mapCommand(MAKE_CMD, ftree_.mCreateAction);
        mapCommand(MORE_CMD, ftree_.mMoreAction);
        mapCommand(NAME_CMD, mNameAction);
        mapCommand(NEW_CMD, mNewAction);
        mapCommand(NEXT_CMD, mNextAction);
        mapCommand(NOPROP_CMD, ftree_.mNoPropAction);
        mapCommand(NOROOT_CMD, ftree_.mNoRootAction);
        mapCommand(OPEN_CMD, mOpenAction);
        mapCommand(OTHER_CMD, mOtherAction);
        mapCommand(PASTE_CMD, ftree_.mPasteAction);
        mapCommand(PDUMP_CMD, ftree_.mPrefDumpAction);
        mapCommand(PREFS_CMD, mPrefsAction);
        mapCommand(PRINT_CMD, ftree_.mPrintAction);
        mapCommand(PROMO_CMD, ftree_.mPromoAction);
        mapCommand(PROPS_CMD, ftree_.mPropsAction);
        mapCommand(PRUNE_CMD, ftree_.mPruneAction);
        mapCommand(QUIT_CMD, mQuitAction);
        mapCommand(REDO_CMD, ftree_.mRedoAction);
        mapCommand(REFER_CMD, ftree_.mReferAction);
        mapCommand(RISE_CMD, ftree_.mRiseAction);
        mapCommand(ROOT_CMD, ftree_.mRootAction);
        mapCommand(SAVE_CMD, mSaveAction);
        mapCommand(SAVEAS_CMD, mSaveAsAction);
        mapCommand(SIMPLE_CMD, mSimpleAction);
        mapCommand(SPLIT_CMD, ftree_.mSplitAction);
        mapCommand(STATS_CMD, mStatsAction);
        mapCommand(UNDO_CMD, ftree_.mUndoAction);
        mapCommand(WIPE_CMD, ftree_.mWipeAction);
        mapCommand(ZORK_CMD, ftree_.mZorkAction);
    }
    
    /**
     * Builds three popups from command lists and hands each one to the view. Null entries sit
     * between groups of related commands and are passed to FedMenu as they are.
     */
    private void buildPopupMenus(FedMenu menu_, FedView ftree_) {
        final String []gravity = {
            PRUNE_CMD, ERASE_CMD,
            CUT_CMD, COPY_CMD, PASTE_CMD, null,
            PROMO_CMD, null,
            RISE_CMD, FALL_CMD, CLIMB_CMD, DIVE_CMD
        };
        // The gravity popup repeats the edit and move commands, so its items share the Action
        // objects used by the menu bar.
        ftree_.setGravPopup( menu_.makePopup(gravity) );
        final String []limp = {
            IMPORT_CMD, DEPORT_CMD
        };
        ftree_.setLimpPopup( menu_.makePopup(limp) );
        final String []temporal = {
            DEMOTE_CMD
        };
        ftree_.setTempPopup( menu_.makePopup(temporal) );
    }
    
    /**
     * The order of the addMenu calls gives the menu order from left to right: file, edit, util,
     * the optional debug menu, make, and finally help.
     */
    private void buildMenuBar(FedMenu menu_, JMenuBar menubar_) {
        
        // FILE
        final String []file = {
            NEXT_CMD, FIRST_CMD, null, NEW_CMD, OPEN_CMD, CLOSE_CMD,
            NAME_CMD, SAVE_CMD, SAVEAS_CMD,
            null, PRINT_CMD,
            STATS_CMD, null, QUIT_CMD, EXIT_CMD
        };
        menu_.addMenu(menubar_, FILE_MENU, file);
        
        // EDIT
        final String []edit = {
            UNDO_CMD, REDO_CMD, DONE_CMD, null,
            ERASE_CMD, CUT_CMD, COPY_CMD, PASTE_CMD, WIPE_CMD, null,
            IMPORT_CMD, DEPORT_CMD, null,
            PROMO_CMD, DEMOTE_CMD, LINK_CMD, null,
            RISE_CMD, FALL_CMD, CLIMB_CMD, DIVE_CMD, null,
            PRUNE_CMD, SPLIT_CMD, JOIN_CMD, CLONE_CMD
        };
        menu_.addMenu(menubar_, EDIT_MENU, edit);
        
        // UTIL
        final String []util = {
            REFER_CMD, INFER_CMD, JUMP_CMD, BACK_CMD, FORTH_CMD,
            WIPE_CMD, null, CHECK_CMD, EXPAND_CMD, MACRO_CMD
        };
        menu_.addMenu(menubar_, UTIL_MENU, util);
        
        // DEBUG
        if (mGlobal.mDebugMenu) {
            // Built only when mGlobal.mDebugMenu is set. The debug commands stay in the command
            // map and in command() either way, so a macro can still reach them.
            final String []debug = {
                DEBUG_CMD, CDUMP_CMD, PDUMP_CMD, PREFS_CMD, null,
                PROPS_CMD, NOPROP_CMD, NOROOT_CMD, null,
                FAIL_CMD, ZORK_CMD
            };
            menu_.addMenu(menubar_, GURU_MENU, debug);
        }
        
        // MAKE
        final String []MAKE = {
            MAKE_CMD, null
        };
        // addMenu returns the new JMenu, so the two check-box items and the create-type switch can
        // be appended after MAKE_CMD.
        final JMenu make = menu_.addMenu(menubar_, MAKE_MENU, MAKE);
        final JCheckBoxMenuItem before;
        make.add(before = new JCheckBoxMenuItem(mGlobal.local(BEFORE_CMD)));
        // Each ToggleAction is seeded from the current preference value and bound to its check box
        // through trigger, so the box opens in the stored state.
        FedMenu.ToggleAction where = menu_.
            new ToggleAction(mGlobal.isCreateBefore(), BEFORE_CMD);
        where.trigger(before);
        // Storing the toggle in mGlobal is what lets command("before") and command("below") flip
        // the same object the check box shows.
        mGlobal.mCreateBefore = where;
        final JCheckBoxMenuItem below;
        make.add(below = new JCheckBoxMenuItem(mGlobal.local(BELOW_CMD)));
        where = menu_.
                new ToggleAction(mGlobal.isCreateBelow(), BELOW_CMD);
        where.trigger(below);
        mGlobal.mCreateBelow = where;
        make.addSeparator();
        // addSwitch takes the current create type and returns the object that replaces it. The
        // four create-type actions read mGlobal.mCreateType each time they fire, so they use the
        // replacement.
        mGlobal.mCreateType = menu_.addSwitch(make,
                                              mGlobal.mCreateType);
        
        // HELP
        menubar_.add(Box.createHorizontalGlue());
        // The horizontal glue added just before this pushes the help menu to the far right of the
        // menu bar.
        final String []help = {
            HELP_CMD
        };
        menu_.addMenu(menubar_, HELP_MENU, help);
    }
    
    /**
     * Adds the tools in array order, passing the null group markers through to FedMenu as they
     * are.
     */
    private void buildToolBar(FedMenu menu_, JToolBar toolbar_) {
        final String []tools = {
            ROOT_CMD, JUMP_CMD, null, LINK_CMD, PROMO_CMD, null,
            RISE_CMD, FALL_CMD, CLIMB_CMD, DIVE_CMD
        };
        for (int t = 0; t < tools.length; t++)
            menu_.addTool(toolbar_, tools[t]);
    }
    
    /**
     * The single view; every tree-level command delegates to it, and it also owns the lists, table
     * and progress runner laid out here.
     */
    private FedView mView = null;
    
    /**
     * Shared preference and state object: logging and its stream, localized text, the create
     * toggles and type, sizes and the macro string are all read or written through it.
     */
    public final FedPref mGlobal;
    
    /**
     * Inner class, so act() bodies can call panel methods and reach mGlobal. Every exception
     * thrown by act() ends here, not in the Swing event thread; Errors are not caught.
     */
    public abstract class FedAction
        extends AbstractAction
    {
        public final String mName;
        /**
         * The name goes both to AbstractAction as the action's NAME and to mName, which appears in
         * the log line.
         */
        public FedAction(String name_) { super(name_); mName = name_; }
        public abstract void act();
        /**
         * Order on failure: log the trace to mGlobal.mDebug when logging is on, show a warning
         * dialog, then write the trace to the fed.err file.
         */
        public void actionPerformed(ActionEvent ae_) {
            try {
                mGlobal.log("act: " + mName);
                act();
            } catch (Exception e_) {
                // The stack trace goes to the debug stream only when logging is on; the dialog and
                // fed.err are written either way.
                if (mGlobal.log()) {
                    mGlobal.log("act got exception:");
                    e_.printStackTrace(mGlobal.mDebug);
                }
                // A relative file name, so fed.err lands in the process's working directory.
                // FileOutputStream truncates it, so after several failures it holds only the
                // latest trace.
                final String CORE = "fed.err";
                JOptionPane.
                    showMessageDialog(null,
                                      "failed action (see log in "
                                      + mGlobal.quote(CORE)
                                      + "): " + e_.getMessage(),
                                      "failed",
                                      JOptionPane.WARNING_MESSAGE);
                // Starting from System.err means the trace is still printed when fed.err cannot be
                // opened.
                PrintStream ps = System.err;
                try {
                    ps = new PrintStream(new FileOutputStream(CORE));
                } catch (FileNotFoundException f) {
                    mGlobal.log("-> can't write core log to "
                                + mGlobal.quote(CORE) + ": " + f.getMessage());
                }
                e_.printStackTrace(ps);
                // Closes only the stream opened here; closing System.err would end error output
                // for the whole process.
                if (ps != System.err) ps.close();
            }
        }
    }
    
    /**
     * Order matters in this constructor: layout first, then every action field, then initCommands,
     * then the FedMenu-built menus that read the command map.
     */
    public FedPanel(FedPref global_)
        throws FogException
    {
        // BorderLayout places the toolbar north, the lists west, the tree in the centre, the
        // property table east and the status field south.
        super(new BorderLayout());
        mGlobal = global_;
        // When no debug stream is set, mOldDebug starts as System.out, so the first debug() call
        // turns logging on to standard output. When a stream is set, mOldDebug stays null and the
        // first call turns logging off.
        if (mGlobal.mDebug == null) mOldDebug = System.out;
        mView = new FedView(global_);
        final JPanel lists = new JPanel();
        // The lists panel takes mTempWidth while the import pane asks for mLimpWidth; each list
        // pane asks for half of mHeight, so together they fill the panel's height.
        lists.setPreferredSize(new Dimension(global_.mTempWidth,
                                             global_.mHeight));
        lists.setLayout(new BoxLayout(lists, BoxLayout.Y_AXIS));
        final JScrollPane limp = new JScrollPane(mView.mImportList);
        limp.setPreferredSize(new Dimension(global_.mLimpWidth,
                                            global_.mHeight/2));
        final JScrollPane temp = new JScrollPane(mView.mTemplateList);
        temp.setPreferredSize(new Dimension(global_.mTempWidth,
                                            global_.mHeight/2));
        final JScrollPane tree = new JScrollPane(mView.mGraviewTree);
        tree.setPreferredSize(new Dimension(global_.mNodeWidth,
                                            global_.mHeight));
        final JScrollPane prop = new JScrollPane(mView.mPropertyTable);
        prop.setPreferredSize(new Dimension(global_.mPropWidth,
                                            global_.mHeight));
        final JToolBar tools = new JToolBar();
        tools.setRollover(true);
        mStatus = new JTextField("Enter the fog...");
        lists.add(limp);
        lists.add(temp);
        add(tools, BorderLayout.NORTH);
        add(lists, BorderLayout.WEST);
        add(tree, BorderLayout.CENTER);
        add(prop, BorderLayout.EAST);
        add(mStatus, BorderLayout.SOUTH);
        // All action fields are final and must be assigned before initCommands reads them;
        // mapCommand would reject a null one.
        mAboutAction = new FedAction("about") { 
            public void act() { about(); }
        };
        mCheckAction = new FedAction("check") {
            public void act() { checkOtd(); }
        };
        mCloseAction = new FedAction("close") {
            public void act() { closeOtd(); }
        };
        mDebugAction = new FedAction("debug") {
            public void act() { debug(); }
        };
        mExitAction = new FedAction("exit") {
            public void act() { exit(); }
        };
        mFailAction = new FedAction(FAIL_CMD) {
            public void act() { fail(); }
        };
        mFirstAction = new FedAction("first") {
            public void act() { firstOtd(); }
        };
        mMacroAction = new FedAction(MACRO_CMD) {
            public void act() { macro(); }
        };
        mNameAction = new FedAction("name") {
            public void act() { nameOtd(); }
        };
        mNewAction = new FedAction("new") {
            public void act() { newOtd(); }
        };
        mNextAction = new FedAction("next") {
            public void act() { nextOtd(); }
        };
        mPrefsAction = new FedAction("prefs") {
            public void act() { savePrefs(); }
        };
        mOpenAction = new FedAction("open") {
            public void act() { openOtd(); }
        };
        mQuitAction = new FedAction("quit") {
            public void act() { quit(); }
        };
        mSaveAction = new FedAction("save") {
            public void act() { saveOtd(); }
        };
        mStatsAction = new FedAction("stats") {
            public void act() { statsOtd(); }
        };
        mSaveAsAction = new FedAction("save-as") {
            public void act() { saveAsOtd(); }
        };
        // These four set the shared create type to their command name, the same value command()
        // sets for the matching text command.
        mChoiceAction = new FedAction(CHOICE_CMD) {
            public void act() { mGlobal.mCreateType.setValue(CHOICE_CMD); }
        };
        mGroupAction = new FedAction(GROUP_CMD) {
            public void act() { mGlobal.mCreateType.setValue(GROUP_CMD); }
        };
        mOtherAction = new FedAction(OTHER_CMD) {
            public void act() { mGlobal.mCreateType.setValue(OTHER_CMD); }
        };
        mSimpleAction = new FedAction(SIMPLE_CMD) {
            public void act() { mGlobal.mCreateType.setValue(SIMPLE_CMD); }
        };    
        // Runs only now, after every panel action exists.
        initCommands(mView);
        // Checked before the FedMenu is built, so a missing menu resource stops construction with
        // a clear message.
        if (global_.mRes == null)
            throw new RuntimeException("no menu resource in global");
        // FedMenu receives the command map and the tree's InputMap; the menu bar, toolbar and
        // popups below are all built from this one menu object.
        final FedMenu menu = new FedMenu(global_,
            mCommandMap, mView.mGraviewTree.getInputMap());
        buildMenuBar(menu, mMenuBar = new JMenuBar());
        buildToolBar(menu, tools);
        buildPopupMenus(menu, mView);
    }

    /**
     * Built but not installed by this class; a caller must fetch it with getMenuBar and place it,
     * for example on a frame.
     */
    private JMenuBar mMenuBar = null;
    
    public JMenuBar getMenuBar() { return mMenuBar; }
    
    // actions
    private final Action mChoiceAction;
    private final Action mGroupAction;
    private final Action mOtherAction;
    private final Action mSimpleAction;
    private final Action mAboutAction;
    private final Action mCheckAction;
    private final Action mCloseAction;
    private final Action mDebugAction;
    private final Action mExitAction;
    private final Action mFailAction;
    private final Action mFirstAction;
    private final Action mMacroAction;
    private final Action mNameAction;
    private final Action mNewAction;
    private final Action mNextAction;
    private final Action mOpenAction;
    private final Action mPrefsAction;
    private final Action mQuitAction;
    private final Action mSaveAction;
    private final Action mSaveAsAction;
    private final Action mStatsAction;
    
    
    /**
     * Action that routes back to command() by name. It is built with no NAME, so any label must
     * come from whatever shows it.
     */
    private class ActionWrapper
        extends AbstractAction
    {
        private final String mCommand;
        public ActionWrapper(String command_) {
            mCommand = command_;
        }
        /**
         * Anything thrown by command() propagates from here; it is not caught the way FedAction
         * catches.
         */
        public void actionPerformed(ActionEvent ae_) {
            command(mCommand);
        }
    }
    
    /**
     * Prints one line per key stroke with its index, for example "key 0: <...>". allKeys covers
     * this map and its parents, and a null map or a null key array gives a single line instead.
     */
    public static void dumpInputMap(PrintStream out_, InputMap map_) {
        if (map_ == null) { out_.println("no map"); return; }
        final KeyStroke []all = map_.allKeys();
        // allKeys returns null when neither this map nor its parents hold any binding.
        if (all == null) { out_.println("no keys"); return; }
        for (int m = 0; m < all.length; m++)
            out_.println("key " + m + ": <" + all[m].toString() + ">");
    }
    
    /**
     * True while a load runs through the progress runner. updateOtdActions then disables every OTD
     * action that depends on the buffer, including new and open.
     */
    private boolean mOtdLock = false;
    
    private void lockOtdActions() {
        // The check and the set happen under the panel's lock. A mismatched lock or unlock is
        // reported with a stack trace on standard output, but the flag is still set as asked.
        synchronized (this) {
            if (mOtdLock) {
                System.out.println("[ double OTD lock? ]");
                new Exception().printStackTrace();
            }
            mOtdLock = true;
        }
    }
    
    private void unlockOtdActions() {
        synchronized (this) {
            if (!mOtdLock) {
                System.out.println("[ double OTD unlock? ]");
                new Exception().printStackTrace();
            }
            mOtdLock = false;
        }
    }
    
    /**
     * Derives each action's enabled state from the lock, the buffer and the list position. Check,
     * save and save-as need loaded data; close, name and stats need only a buffer; new and open
     * need only that no load is running.
     */
    private void updateOtdActions() {
        final boolean otd = !mOtdLock && mOtd != null;
        final boolean otdData = otd && mOtd.isLoaded();
        mCheckAction.setEnabled(otdData);
        mCloseAction.setEnabled(otd);
        // mOtdList is read without a null check, so setOtdList must have run before any path that
        // reaches here.
        mFirstAction.setEnabled(mOtdList.length > 0);
        mNameAction.setEnabled(otd);
        mNewAction.setEnabled(!mOtdLock);
        // Example: with three paths, next is enabled at position -1, 0 and 1 (0<3, 1<3, 2<3) and
        // disabled at 2 (3<3 fails). First is enabled whenever the list is non-empty, even at
        // position 0, where firstOtd then returns false.
        mNextAction.setEnabled(mOtdPos + 1 < mOtdList.length);
        mOpenAction.setEnabled(!mOtdLock);
        mSaveAction.setEnabled(otdData);
        mSaveAsAction.setEnabled(otdData);
        mStatsAction.setEnabled(otd);
    }
    
    public FedView getTree() { return mView; }
    
    /**
     * Creates every buffer; newOtd and load throw RuntimeException while it is null.
     */
    private FedData mContext = null;
    /**
     * mOtdPos is -1 until a path from the list has been tried; firstOtd sets it to 0 and nextOtd
     * adds one.
     */
    private String []mOtdList = null;
    private int mOtdPos = -1;
    
    /**
     * Wraps the path in a new FedData; FileNotFoundException and FogException from that
     * constructor propagate to the caller.
     */
    public void setContext(String base_)
        throws FileNotFoundException, FogException
    {
        if (mGlobal.log())
            mGlobal.log("native context " + mGlobal.quote(base_));
        setContext(new FedData(mGlobal, base_));
    }
    
    public void setContext(FedData context_) { mContext = context_; }
    
    /**
     * Replacing the list resets the position to -1, so the next nextOtd loads element 0. Example:
     * with {"a","b"}, next loads "a", next loads "b", and a third next returns false because 2-1
     * <= 1.
     */
    public void setOtdList(String []list_) {
        if (list_ == null) throw new NullPointerException("no list");
        if (mGlobal.log()) {
            mGlobal.log("OTD list:");
            for (int n = 0; n < list_.length; n++)
                mGlobal.log(n + " = " + mGlobal.quote(list_[n]));
        }
        mOtdList = list_;
        // Reset before updateOtdActions, so first and next are enabled according to the new list.
        mOtdPos = -1;
        updateOtdActions();
    }
    
    /**
     * Current buffer, or null when none. load sets it in wrap, newOtd replaces it directly, and
     * closeOtd clears it only when it is loaded.
     */
    private FedData.FedBuffer mOtd = null;

    /**
     * Keys passed to mGlobal.local to get the localized text for the unsaved-changes prompt and
     * the about dialog.
     */
    public static final String UNSAVED_TEXT = "unsaved-text";
    
    public static final String ABOUT_TEXT = "about-text";
    
    /**
     * Returns false when there is no list, the list is empty or position 0 is already current. It
     * does not close the current buffer first; a successful load replaces mOtd in wrap.
     */
    public boolean firstOtd() {
        if (mOtdList == null
            || mOtdList.length == 0
            || mOtdPos == 0) {
            mGlobal.log("no/already first");
            return false;
        }
        // The position moves to 0 before the load, so it stays at 0 even when that load throws.
        final String path = mOtdList[mOtdPos = 0];
        if (mGlobal.log()) mGlobal.log("first: path=" + mGlobal.quote(path));
        try { load(path); }
        catch (FogException e_) {
            if (mGlobal.log())
                mGlobal.log("-> failed load: " + e_.getMessage());
            e_.printStackTrace(System.err);
            return false;
        }
        updateOtdActions();
        return true;
    }
    
    /**
     * Returns false once the position is at the last index. The position is advanced before
     * loading, so after a failed load the following next goes on to the path after it.
     */
    public boolean nextOtd() {
        if (mOtdList == null || mOtdList.length - 1 <= mOtdPos) {
            mGlobal.log("no next");
            return false;
        }
        // Pre-increment: from -1 this reads element 0.
        final String path = mOtdList[++mOtdPos];
        if (mGlobal.log()) mGlobal.log("next: path=" + mGlobal.quote(path));
        try { load(path); }
        catch (FogException e_) {
            if (mGlobal.log())
                mGlobal.log("-> failed load: " + e_.getMessage());
            e_.printStackTrace(System.err);
            return false;
        }
        updateOtdActions();
        return true;
    }
    
    /**
     * Creates a buffer with no path and swaps it in without closing or prompting about the current
     * one. It throws when there is no context but returns false when the buffer cannot be made.
     */
    public boolean newOtd() {
        mGlobal.log("new");
        if (mContext == null) throw new RuntimeException("no context");
        FedData.FedBuffer otd = null;
        try {
            // Both arguments are null, unlike load, which passes the path as the second one.
            otd = mContext.newBuffer(null, null);
        } catch (FogException e_) {
            if (mGlobal.log())
                mGlobal.log("-> failed new: " + e_.getMessage());
            e_.printStackTrace(System.err);
            return false;
        }
        if (otd == null) {
            mGlobal.log("-> failed new");
            return false;
        }
        // Title is reset to null because the new buffer has no path yet.
        mOtd = otd;
        FedMain.setTitle(null);
        mView.setModel(mOtd.getOrder());
        updateOtdActions();
        return true;
    }
    
    /**
     * Closes first, which may prompt about unsaved changes or run save-as; a cancelled close
     * aborts the open. An empty or cancelled name returns false after the previous buffer has
     * already been closed.
     */
    public boolean openOtd() {
        mGlobal.log("open");
        // The position in mOtdList is not changed, so first and next keep working from where they
        // were.
        if (!closeOtd()) return false;
        final String text = JOptionPane.
            showInputDialog(null, "Name for OTD?", "open OTD at...",
                            JOptionPane.QUESTION_MESSAGE);
        mGlobal.log("-> open: " + mGlobal.quote(text));
        // A cancelled input dialog returns null and an accepted empty field returns "", and both
        // are treated as no path.
        if (text == null || text.equals("")) {
            mGlobal.log("-> no path");
            return false;
        }
        try { load(text); }
        catch (FogException e_) {
            if (mGlobal.log()) {
                mGlobal.log("-> failed load");
                e_.printStackTrace(mGlobal.mDebug);
            }
            JOptionPane.
                showMessageDialog(null, "Open failed load: " + e_.getMessage(),
                                  "open failed", JOptionPane.WARNING_MESSAGE);
            return false;
        }
        updateOtdActions();
        return true;
    }
    
    /**
     * Returns true when nothing loaded is open. With unsaved changes: YES closes and drops them,
     * CANCEL keeps everything and returns false. Any other answer, NO or a dismissed dialog,
     * runs save-as and closes after a successful save.
     */
    public boolean closeOtd() {
        mGlobal.log("close");
        // A buffer that exists but is not loaded is left in mOtd as it is, and true is returned.
        if (mOtd != null && mOtd.isLoaded()) {
            if (mOtd.hasUnsavedChanges()) {
                final int what = JOptionPane.
                    showConfirmDialog(null, mGlobal.local(UNSAVED_TEXT));
                switch (what) {
                case JOptionPane.YES_OPTION:
                    break;
                case JOptionPane.CANCEL_OPTION:
                    return false;
                default:
                    if (!saveAsOtd()) return false;
                }
            } // if has unsaved changes
            // Closes the buffer, clears the field, resets the title and empties the view before
            // updateOtdActions, so close, check and save are disabled afterwards.
            mOtd.close();
            mOtd = null;
            FedMain.setTitle(null);
            mView.clearModel();
            updateOtdActions();
        } // if otd needs to be closed
        return true;
    }
    
    /**
     * Returns true when there is nothing to check and false only when verify or throwFatal raises
     * a FogException.
     */
    public boolean checkOtd() {
        mGlobal.log("check");
        if (mOtd == null || mOtd.getOrder() == null) {
            mGlobal.log("-> no OTD");
            return true;
        }
        // Each concern is logged as fail or warn with its index, text and node keys, but only
        // while logging is on.
        try {
            final FogVerifyReport report = mOtd.getOrder().verify();
            if (report == null) {
                mGlobal.log("-> no report");
            } else {
                if (mGlobal.log()) {
                    final int size = report.size();
                    mGlobal.log("-> " + size + " concerns");
                    for (int c = 0; c < size; c++) {
                        final FogVerifyReport.Concern concern
                            = report.get(c);
                        mGlobal.log("-> "
                                    + (concern.isFatal() ? "fail":
                                                           "warn")
                                    + " #" + c + ": " + concern.text());
                        final FogComposite []nodes = concern.nodes();
                        if (nodes != null)
                            for (int n = 0; n < nodes.length; n++)
                                mGlobal.log("--> node #"
                                    + nodes[n].getKey());
                    } // for concerns
                }
                // Called after logging, so every concern is written out before any exception it
                // throws ends the check.
                report.throwFatal();
            }
        } catch (FogException e_) {
            if (mGlobal.log())
                mGlobal.log("-> failed check: " + e_.getMessage());
            e_.printStackTrace(System.err);
            return false;
        }
        return true;
    }
        
    /**
     * Only renames the buffer; nothing is written. The dialog reuses the save-as title.
     */
    public boolean nameOtd() {
        mGlobal.log("name");
        if (mOtd == null) {
            mGlobal.log("-> no current OTD");
            return false;
        }
        final String name = JOptionPane.
            showInputDialog(null, "Name for OTD?", "save OTD as...",
                            JOptionPane.QUESTION_MESSAGE);
        mGlobal.log("name-as: " + mGlobal.quote(name));
        if (name == null || name.equals("")) {
            mGlobal.log("-> no path");
            return false;
        }
        // Path and title change only when the entered name differs from the current path.
        if (!name.equals(mOtd.getPath())) {
            mOtd.setPath(name);
            FedMain.setTitle(name);
        }
        return true;
    }
    
    /**
     * Order: no buffer gives false, no path hands over to save-as, a new path the user will not
     * overwrite hands over to save-as, and otherwise bind(null) writes under the current path.
     */
    public boolean saveOtd() {
        mGlobal.log("save");
        if (mOtd == null) {
            mGlobal.log("-> no current OTD");
            return false;
        }
        if (mOtd.getPath() == null) {
            mGlobal.log("-> no current path");
            return saveAsOtd();
        }
        if (mGlobal.log())
            mGlobal.log("-> path=" + mGlobal.quote(mOtd.getPath()));
        // cannotWrite runs only for a path that is new, so saving again under an unchanged path
        // never asks about overwriting.
        if (mOtd.isNewPath() && cannotWrite(mOtd))
            return saveAsOtd();
        // A false result from bind, an interrupt or a FogException all return false, leaving the
        // title and actions as they were.
        try { if (!mOtd.bind(null)) return false; }
        catch (InterruptedException e_) {
            System.out.println("[ save interrupted ]");
            return false;
        }
        catch (FogException e_) {
            if (mGlobal.log())
                mGlobal.log("-> failed save: " + e_.getMessage());
            e_.printStackTrace(System.err);
            return false;
        }
        FedMain.setTitle(mOtd.getPath());
        updateOtdActions();
        return true;
    }
    
    public void statsOtd() {
        // logs path, new-path and existence, unsaved changes and row count
        mGlobal.log("stats");
        mGlobal.log("-> NYI...");
        if (mOtd == null) {
            mGlobal.log("-> no OTD");
            return;
        }
        mGlobal.log("");
        mGlobal.log("OTD statistics");
        mGlobal.log("--------------");
        final String path = mOtd.getPath();
        mGlobal.log("Path: " + mGlobal.quote(path));
        if (mOtd.isNewPath()) {
            mGlobal.log("Path is new since last save/open.");
            // Existence is tested only when there is a path; a FogException from exists is logged
            // rather than thrown.
            if (path != null) try {
                if (mOtd.exists())
                    mGlobal.log("Path refers to existing OTD.");
            } catch (FogException e_) {
                mGlobal.log("Cannot verify existence: " + e_.getMessage());
            }
        }
        if (mOtd.isLoaded()) {
            if (mOtd.hasUnsavedChanges())
                mGlobal.log("OTD has unsaved changes.");
            mGlobal.log("Row count: " + mView.mGraviewTree.getRowCount());
        } else {
            mGlobal.log("OTD is not in core.");
        }
        mGlobal.log("");
    }
    
    /**
     * Returns true to mean "do not write here": there is no path, the user did not confirm the
     * overwrite, or the existence test failed. The dialog appears only when the path is new and
     * already exists.
     */
    private boolean cannotWrite(FedData.FedBuffer otd_) {
        mGlobal.log("overwrite");
        final String path = otd_.getPath();
        if (path == null) {
            mGlobal.log("-> no path");
            return true;
        }
        try {
            // A path that is unchanged or not yet present returns false without any prompt.
            if (otd_.isNewPath() && otd_.exists()) {
                final int what = JOptionPane.
                    showConfirmDialog(null,
                                      "Overwrite existing OTD "
                                      + mGlobal.quote(path) + " ?",
                                      "overwrite?",
                                      JOptionPane.OK_CANCEL_OPTION);
                // The dialog is OK/Cancel, and OK_OPTION has the same value as YES_OPTION, so OK
                // passes; Cancel or closing the dialog returns true.
                if (what != JOptionPane.YES_OPTION) {
                    return true;
                }
            }
        } catch (FogException e_) {
            if (mGlobal.log()) {
                mGlobal.log("-> failed exists-test");
                e_.printStackTrace(mGlobal.mDebug);
            }
            JOptionPane.
                showMessageDialog(null,
                                  "failed exists-test: " + e_.getMessage(),
                                  "failed", JOptionPane.WARNING_MESSAGE);
            // A failed existence test counts as not writable, so save and save-as then ask for
            // another name.
            return true;
        }
        return false;
    }
    
    /**
     * Keeps prompting until a name is accepted or the user cancels. An empty or cancelled name
     * returns false, and a declined overwrite goes back to the prompt.
     */
    public boolean saveAsOtd() {
        mGlobal.log("save-as");
        if (mOtd == null) {
            mGlobal.log("no current OTD");
            return false;
        }
        String text;
        do {
            text = JOptionPane.
                showInputDialog(null, "Name for OTD?", "save OTD as...",
                                JOptionPane.QUESTION_MESSAGE);
            mGlobal.log("save-as: " + mGlobal.quote(text));
            if (text == null || text.equals("")) {
                mGlobal.log("-> no path");
                return false;
            }
            // A name equal to the buffer's current path skips the overwrite check and goes
            // straight to bind.
            if (!text.equals(mOtd.getPath())) {
                mOtd.setPath(text);
                // The path has already been changed when cannotWrite refuses; continue returns to
                // the prompt, since the loop condition is always true.
                if (cannotWrite(mOtd)) continue;
            }
            // Any bind failure ends save-as with false rather than prompting again.
            try {
                if (!mOtd.bind(null)) {
                    mGlobal.log("-> save-as failed");
                    return false;
                }
            }
            catch (InterruptedException e_) {
                System.out.println("[ save-as interrupted ]");
                return false;
            }
            catch (FogException e_) {
                if (mGlobal.log()) {
                    mGlobal.log("-> failed bind");
                    e_.printStackTrace(mGlobal.mDebug);
                }
                JOptionPane.
                    showMessageDialog(null,
                                      "Save failed bind: " + e_.getMessage(),
                                      "save failed",
                                      JOptionPane.WARNING_MESSAGE);
                return false;
            }
            // Leaves the loop only after a successful bind.
            break;
        } while (true);
        updateOtdActions();
        return true;
    }
    
    /**
     * Builds the buffer first, then locks and starts the progress run. A FogException from
     * newBuffer propagates before the lock is taken. It returns true whenever run returns without
     * throwing; whether the data loaded shows only through wrap setting mOtd.
     */
    public boolean load(String path_) throws FogException {
        if (path_ == null) throw new NullPointerException("no path");
        if (mContext == null) throw new RuntimeException("no context");
        // The path goes in as the second argument; unlike newOtd, this buffer is then filled by
        // otd.load inside work.
        final FedData.FedBuffer otd = mContext.newBuffer(null, path_);
        final Thread task = Thread.currentThread();
        // Locked before the run so no other OTD action can start while the buffer is loading.
        lockOtdActions();
        mView.mProgress.
            run(new Progress.AbstractProgressRunnable() {
                // Sets mResult only after otd.load returns, so an exception from the load leaves
                // it null.
                public void work(FogOtdRef.Progress main_)
                    throws FogException, InterruptedException
                {
                    otd.load(main_);
                    mResult = new Boolean(true);
                }
                public void wrap() {
                    // The buffer replaces mOtd and the view model only after a completed load; a
                    // failed load leaves the previous buffer in place.
                    if (mResult != null) {
                        System.out.println("[ loaded <" + otd.getPath()
                            + "> ]");
                        mOtd = otd;
                        FedMain.setTitle(mOtd.getPath());
                        mView.setModel(mOtd.getOrder());
                    }
                    // Unlocks on success and failure alike, then refreshes the actions.
                    unlockOtdActions();
                    updateOtdActions();
                }
            }
        );
        // Refreshes the actions once run returns; while mOtdLock is still set, this disables the
        // OTD actions.
        updateOtdActions();
        return true;
    }
    
    /**
     * Uses the chooser's open dialog to pick the target file for mGlobal.store. Returns false on
     * cancel or IOException.
     */
    private boolean savePrefs() {
        mGlobal.log("save prefs");
        final JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle("fed init file");
        chooser.setMultiSelectionEnabled(false);
        // Suggests .fed.init, which the chooser resolves against its current directory.
        chooser.setSelectedFile(new File(".fed.init"));
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            final File out = chooser.getSelectedFile();
            if (mGlobal.log())
                mGlobal.log("-> chose " + mGlobal.quote(out.getPath()));
            // An existing file is only logged and then overwritten by store.
            if (out.exists()) mGlobal.log("-> overwrite");
            try {
                mGlobal.store(out);
            } catch (IOException io) {
                if (mGlobal.log()) {
                    mGlobal.log("-> failed save");
                    io.printStackTrace(mGlobal.mDebug);
                }
                return false;
            }
            return true;
        } else
            return false;
    }
    
    /**
     * Triggered through mFailAction, the exception reaches FedAction's handler (dialog and
     * fed.err); called through command() it propagates to the caller.
     */
    public void fail() { throw new RuntimeException("intentional exception"); }
        
    /**
     * Quits only when closeOtd returns true, so a cancelled prompt or failed save-as keeps the
     * program running.
     */
    public void exit() {
        if (closeOtd()) quit();
    }
    
    /**
     * Ends the process with status 0 at once, with no check for unsaved changes.
     */
    public void quit() { System.exit(0); }
    
    public void about() {
        final String text = mGlobal.local(ABOUT_TEXT);
        JOptionPane.showMessageDialog(null, text, "fed - help",
                                      JOptionPane.INFORMATION_MESSAGE);	
    }
        
    private PrintStream mOldDebug = null;
    /**
     * Swaps mGlobal.mDebug with mOldDebug. Example: with mDebug null and mOldDebug System.out, one
     * call sets mDebug to System.out and mOldDebug to null, and the next call swaps them back. The
     * OFF line goes to the old stream and the ON line to the new one.
     */
    public void debug() {
        mGlobal.log("debugging switched OFF");
        final PrintStream oldDebug = mGlobal.mDebug;
        // The three assignments exchange the two streams through oldDebug; changing their order
        // would lose one of them.
        mGlobal.mDebug = mOldDebug;
        mOldDebug = oldDebug;
        mGlobal.log("debugging switched ON");
    }
        
    /**
     * Status line at the bottom of the panel; the code here sets it only when the panel is built.
     */
    private final JTextField mStatus;
    
    /**
     * The class does not implement ActionListener, so this is reached only by direct calls; it
     * forwards the event's action command to command().
     */
    public void actionPerformed(ActionEvent ae) {
        final String command = ae.getActionCommand();
        if (mGlobal.log()) mGlobal.log("action: " + mGlobal.quote(command));
        command(command);
    }
    
    /**
     * Dispatches a command name to a panel method, the view or a create toggle. Calls made here
     * bypass FedAction, so exceptions reach the caller unless the call came from inside an action,
     * as macro steps do.
     */
    public void command(String com) {
        if (mGlobal.log()) mGlobal.log("command: " + mGlobal.quote(com));
        // Matching ignores case, so "SAVE" and "save" run the same command; a null name fails at
        // toLowerCase.
        com = com.toLowerCase();
        // Besides the named constants, three-letter codes starting with x create a group, choice
        // or simple node as init, last, prev or next. Unknown names are only logged, and only when
        // logging is on.
        if (com.equals(BACK_CMD))
            mView.back();
        else if (com.equals(BEFORE_CMD))
            mGlobal.mCreateBefore.flipState();
        else if (com.equals(BELOW_CMD))
            mGlobal.mCreateBelow.flipState();
        else if (com.equals(CDUMP_CMD))
            mView.dumpClip(System.out);
        else if (com.equals(CHANGE_CMD))
            mView.change();
        else if (com.equals(CHECK_CMD))
            checkOtd();
        else if (com.equals(CLIMB_CMD))
            mView.climb();
        else if (com.equals(CLOSE_CMD))
            closeOtd();
        else if (com.equals(CLONE_CMD))
            mView.clones();
        else if (com.equals(COPY_CMD))
            mView.copy();
        else if (com.equals(CUT_CMD))
            mView.cut();
        else if (com.equals(DEBUG_CMD))
            debug();
        else if (com.equals(DEMOTE_CMD))
            mView.demote();
        else if (com.equals(DEPORT_CMD))
            mView.deportOtd();
        else if (com.equals(DIVE_CMD))
            mView.dive();
        else if (com.equals(DONE_CMD))
            mView.done();
        else if (com.equals(ERASE_CMD))
            mView.erase();
        else if (com.equals(EXIT_CMD))
            exit();
        else if (com.equals(EXPAND_CMD))
            mView.expand();
        else if (com.equals(FAIL_CMD))
            fail();
        else if (com.equals(FALL_CMD))
            mView.fall();
        else if (com.equals(FIND_CMD))
            mView.find();
        else if (com.equals(FIRST_CMD))
            firstOtd();
        else if (com.equals(FORTH_CMD))
            mView.forth();
        else if (com.equals(HELP_CMD))
            about();
        else if (com.equals(IMPORT_CMD))
            mView.importOtd();
        else if (com.equals(INFER_CMD))
            mView.infer();
        else if (com.equals(JOIN_CMD))
            mView.join();
        else if (com.equals(JUMP_CMD))
            mView.jump();
        else if (com.equals(LINK_CMD))
            mView.link();
        else if (com.equals(MACRO_CMD))
            macro();
        else if (com.equals(MAKE_CMD))
            mView.create();
        else if (com.equals(MORE_CMD))
            mView.more();
        else if (com.equals(NAME_CMD))
            nameOtd();
        else if (com.equals(NEW_CMD))
            newOtd();
        else if (com.equals(NEXT_CMD))
            nextOtd();
        else if (com.equals(NOPROP_CMD))
            mView.noProp();
        else if (com.equals(NOROOT_CMD))
            mView.noRoot();
        else if (com.equals(OPEN_CMD))
            openOtd();
        else if (com.equals(PASTE_CMD))
            mView.paste();
        else if (com.equals(PDUMP_CMD)) try {
            // Writes the preferences to standard output; an IOException is printed and not
            // rethrown.
            mGlobal.store(System.out);
        } catch (IOException io) { io.printStackTrace(); }
        else if (com.equals(PREFS_CMD))
            savePrefs();
        else if (com.equals(PRINT_CMD))
            mView.print();
        else if (com.equals(PROMO_CMD))
            mView.promo();
        else if (com.equals(PROPS_CMD))
            mView.props();
        else if (com.equals(PRUNE_CMD))
            mView.prune();
        else if (com.equals(QUIT_CMD))
            quit();
        else if (com.equals(REDO_CMD))
            mView.redo();
        else if (com.equals(REFER_CMD))
            mView.refer();
        else if (com.equals(RISE_CMD))
            mView.rise();
        else if (com.equals(ROOT_CMD))
            mView.setRoot();
        else if (com.equals(SAVE_CMD))
            saveOtd();
        else if (com.equals(SAVEAS_CMD))
            saveAsOtd();
        else if (com.equals(SPLIT_CMD))
            mView.split();
        else if (com.equals(STATS_CMD))
            statsOtd();
        else if (com.equals(UNDO_CMD))
            mView.undo();
        else if (com.equals(WIPE_CMD))
            mView.wipe();
        else if (com.equals(WIPE_CMD))
            mView.wipe();
        else if (com.equals(ZORK_CMD))
            mView.zork();
        else if (com.equals("xgi"))
            mView.createGroupAsInit();
        else if (com.equals("xgl"))
            mView.createGroupAsLast();
        else if (com.equals("xgp"))
            mView.createGroupAsPrev();
        else if (com.equals("xgn"))
            mView.createGroupAsNext();
        else if (com.equals("xci"))
            mView.createChoiceAsInit();
        else if (com.equals("xcl"))
            mView.createChoiceAsLast();
        else if (com.equals("xcp"))
            mView.createChoiceAsPrev();
        else if (com.equals("xcn"))
            mView.createChoiceAsNext();
        else if (com.equals("xsi"))
            mView.createSimpleAsInit();
        else if (com.equals("xsl"))
            mView.createSimpleAsLast();
        else if (com.equals("xsp"))
            mView.createSimpleAsPrev();
        else if (com.equals("xsn"))
            mView.createSimpleAsNext();
        else if (com.equals(CHOICE_CMD))
            mGlobal.mCreateType.setValue(CHOICE_CMD);
        else if (com.equals(GROUP_CMD))
            mGlobal.mCreateType.setValue(GROUP_CMD);
        else if (com.equals(OTHER_CMD))
            mGlobal.mCreateType.setValue(OTHER_CMD);
        else if (com.equals(SIMPLE_CMD))
            mGlobal.mCreateType.setValue(SIMPLE_CMD);
        else if (mGlobal.log())
            mGlobal.log("unknow command: " + mGlobal.quote(com));
    }
    
    // runs the comma-separated command list from the prefs
    public void macro() {
        // Example: "save,next" runs command("save") and then command("next").
        mGlobal.log("macro");
        String list = mGlobal.mMacro;
        if (list == null) { mGlobal.log("-> undefined"); return; }
        // Each pass peels off the text before the first comma; the last piece, which has no comma,
        // ends the loop by setting list to null.
        while (list != null) {
            int pos = list.indexOf(',');
            String task;
            if (pos < 0) {
                task = list;
                list = null;
            } else {
                task = list.substring(0, pos);
                // Pieces are not trimmed, so in "save, next" the second step is " next", which
                // command() does not match and only logs. A trailing comma yields a final empty
                // step.
                list = list.substring(pos + 1);
            }
            // Each step runs through command(), so the whole macro shares that method's case
            // folding and its handling of unknown names.
            command(task);
        }
    }
}
