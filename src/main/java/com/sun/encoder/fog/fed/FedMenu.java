package com.sun.encoder.fog.fed;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;

/**
 * Builds menus, popups and tools from command names. The text of an entry is the name's entry in
 * the text bundle, its Action the one mapped to the name; a null name is a separator. A bundle
 * entry "name.key" gives a menu entry its key; the tree then lets that key through to the menu.
 */
public class FedMenu
{
    private final FedPref mGlobal;
    private final Map mCommands;
    private final InputMap mTreeKeys;
    
    public FedMenu(FedPref global_, Map commands_, InputMap treeKeys_) {
        mGlobal = global_;
        mCommands = commands_;
        mTreeKeys = treeKeys_;
    }
    
    /**
     * Null when no command is mapped to the name.
     */
    private Action action(String name_) { return (Action) mCommands.get(name_); }
    
    private JMenuItem item(String name_) {
        final JMenuItem item = new JMenuItem(action(name_));
        // Set after the action, so the bundle text replaces the action's own name.
        item.setText(mGlobal.local(name_));
        return item;
    }
    
    public JMenu addMenu(JMenuBar bar_, String menuKey_, String []names_) {
        final JMenu menu = new JMenu(mGlobal.local(menuKey_));
        for (int n = 0; n < names_.length; n++) {
            if (names_[n] == null) {
                menu.addSeparator();
                continue;
            }
            final JMenuItem item = item(names_[n]);
            final String key = names_[n] + ".key";
            if (mGlobal.mRes.containsKey(key)) {
                final KeyStroke stroke = KeyStroke.getKeyStroke(mGlobal.local(key));
                item.setAccelerator(stroke);
                // Mapped to "none" in the tree's input map, so the tree's own binding for the
                // stroke no longer takes it.
                mTreeKeys.put(stroke, "none");
            }
            menu.add(item);
        }
        bar_.add(menu);
        return menu;
    }
    
    public JPopupMenu makePopup(String []names_) {
        final JPopupMenu popup = new JPopupMenu();
        for (int n = 0; n < names_.length; n++) {
            // Popup entries get no key, unlike the menu entries of addMenu.
            if (names_[n] == null) popup.addSeparator();
            else popup.add(item(names_[n]));
        }
        return popup;
    }
    
    public void addTool(JToolBar bar_, String name_) {
        if (name_ == null) {
            bar_.addSeparator();
            return;
        }
        // The button takes its action first; its text is then replaced by the bundle text.
        final JButton button = bar_.add(action(name_));
        button.setText(mGlobal.local(name_));
    }
    
    /**
     * One radio item per name of the switch. The switch returned passes every call on to the
     * given one and keeps the radio items in step when a command sets its value.
     */
    public FedPref.Switch addSwitch(JMenu menu_, final FedPref.Switch sw_) {
        final String []names = sw_.getNames();
        final ButtonGroup group = new ButtonGroup();
        final Map items = new HashMap();
        for (int n = 0; n < names.length; n++) {
            final JRadioButtonMenuItem item = new JRadioButtonMenuItem(action(names[n]));
            item.setText(mGlobal.local(names[n]));
            // Only the item of the switch's present name starts selected; the group keeps at most
            // one selected.
            item.setSelected(names[n].equals(sw_.getName()));
            group.add(item);
            menu_.add(item);
            items.put(names[n], item);
        }
        // Each setter passes the value to sw_ first, then selects the item of the name sw_ now
        // has.
        return new FedPref.Switch() {
            private void select() {
                final JMenuItem item = (JMenuItem) items.get(sw_.getName());
                // A name with no item leaves the selection as it was.
                if (item != null) item.setSelected(true);
            }
            public void setValue(int value_) { sw_.setValue(value_); select(); }
            public void setValue(String name_) { sw_.setValue(name_); select(); }
            public int getValue() { return sw_.getValue(); }
            public String getName() { return sw_.getName(); }
            public String[] getNames() { return sw_.getNames(); }
            public Map getMap() { return sw_.getMap(); }
        };
    }
    
    /**
     * A setting shown as a check box: the box and the state follow each other.
     */
    public class ToggleAction
        extends AbstractAction
        implements FedPref.Toggle
    {
        /**
         * Kept in step with mItem once trigger() has run.
         */
        private boolean mState;
        private JCheckBoxMenuItem mItem = null;
        
        public ToggleAction(boolean state_, String name_) {
            super(name_);
            mState = state_;
        }
        
        /**
         * The box takes the present state, and this action hears its clicks from then on.
         */
        public void trigger(JCheckBoxMenuItem item_) {
            mItem = item_;
            mItem.setSelected(mState);
            mItem.addActionListener(this);
        }
        
        public void actionPerformed(ActionEvent ae_) {
            // The click has already flipped the box when this runs, so its state is copied, not
            // toggled.
            mState = mItem.isSelected();
            // Checked first, so the message is built only when logging is on.
            if (mGlobal.log())
                mGlobal.log(getValue(NAME) + " = " + mState);
        }
        
        public void setState(boolean state_) {
            mState = state_;
            // Before trigger() there is no box, so only the state changes.
            if (mItem != null) mItem.setSelected(state_);
        }
        
        public boolean getState() { return mState; }
        
        /**
         * Goes through setState so the box follows.
         */
        public void flipState() { setState(!mState); }
    }
}
