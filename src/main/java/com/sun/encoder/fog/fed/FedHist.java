package com.sun.encoder.fog.fed;

import com.sun.encoder.fog.FogComposite;

import java.util.ArrayList;
import java.util.List;

/**
 * The roots the view has shown, for back and forth. mPos is the place of the present view: the
 * stories before it are the past, those after it the future.
 */
public class FedHist
{
    public static class Story
    {
        public final FogComposite mRoot;
        public final String mName;
        public Story(FogComposite root_, String name_) {
            mRoot = root_;
            mName = name_;
        }
    }
    
    private final FedPref mGlobal;
    private final List mList = new ArrayList();
    /**
     * Ranges from 0 to mList.size(); after add() it equals the size, as the present view is not
     * stored yet.
     */
    private int mPos = 0;
    
    public FedHist(FedPref global_) { mGlobal = global_; }
    
    public void clear() {
        mList.clear();
        mPos = 0;
    }
    
    public boolean hasPast() { return mPos > 0; }
    
    /**
     * Needs a story after mPos: with 3 stories and mPos 1, forth() can go to 2; with mPos 2 it
     * cannot.
     */
    public boolean hasFuture() { return mPos + 1 < mList.size(); }
    
    /**
     * Records the view being left: the future is dropped. An empty view (no root) is not kept, so
     * a story never holds a null root.
     */
    public void add(FedNode root_, String name_, FedNode selected_) {
        if (root_ == null) return;
        while (mList.size() > mPos) mList.remove(mList.size() - 1);
        mList.add(new Story(root_.getNode(), name_));
        // One past the last story, so back() returns the view just recorded.
        mPos = mList.size();
    }
    
    /**
     * Records the present view at the present place, so forth() can come back to it.
     */
    public void set(FedNode root_, String name_, FedNode selected_) {
        if (root_ == null) return;
        final Story story = new Story(root_.getNode(), name_);
        // Overwrites at mPos, or appends when mPos is one past the end; mPos does not move.
        if (mPos < mList.size()) mList.set(mPos, story);
        else mList.add(story);
    }
    
    public Story back() {
        if (!hasPast()) return null;
        mGlobal.log("history back to " + (mPos - 1));
        // From mPos 3, back() returns story 2 and leaves mPos at 2.
        return (Story) mList.get(--mPos);
    }
    
    public Story forth() {
        if (!hasFuture()) return null;
        mGlobal.log("history forth to " + (mPos + 1));
        return (Story) mList.get(++mPos);
    }
}
