package com.sun.encoder.fog.fed;

import com.sun.encoder.fog.FogContext;
import com.sun.encoder.fog.FogException;
import com.sun.encoder.fog.FogOrder;
import com.sun.encoder.fog.FogOtdRef;
import com.sun.encoder.fog.provider.FogContextImpl;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The editor's store: a file-based fog context over a base directory, and the buffers that hold
 * the OTDs being edited. OTD paths are relative to the base directory.
 */
public class FedData
{
    private final FedPref mGlobal;
    private final FogContext mContext;
    
    public FedData(FedPref global_, String base_)
        throws FileNotFoundException, FogException
    {
        mGlobal = global_;
        final File base = new File(base_);
        // Checked before the context is made, so a missing base, or a plain file, fails with its
        // path quoted.
        if (!base.isDirectory())
            throw new FileNotFoundException("no directory " + mGlobal.quote(base_));
        mContext = new FogContextImpl(base);
    }
    
    /**
     * With no path the buffer holds a new empty OTD of the given type (null: the otd-type
     * setting); with a path it is empty until load().
     */
    public FedBuffer newBuffer(String type_, String path_) throws FogException {
        return new FedBuffer(type_ == null ? mGlobal.mOtdType : type_, path_);
    }
    
    public class FedBuffer
    {
        private FogOrder mOrder = null;
        private String mPath;
        private boolean mNewPath = false;
        
        private FedBuffer(String type_, String path_) throws FogException {
            mPath = path_;
            // Only a buffer without a path gets a fresh order; a failed type lookup throws before
            // any buffer exists.
            if (path_ == null)
                mOrder = mContext.create(mContext.lookUpType(type_));
        }
        
        public boolean isLoaded() { return mOrder != null; }
        
        public FogOrder getOrder() { return mOrder; }
        
        public String getPath() { return mPath; }
        
        /**
         * A path other than the present one counts as new until the next save or open.
         */
        public void setPath(String path_) {
            // The same path leaves the new-path flag alone; a null path throws
            // NullPointerException here.
            if (path_.equals(mPath)) return;
            mPath = path_;
            mNewPath = true;
        }
        
        public boolean isNewPath() { return mNewPath; }
        
        public boolean exists() throws FogException {
            // Asks the context each time, so a file made or removed since is seen.
            return mContext.makeOtdRef(mPath).isOtd();
        }
        
        /**
         * Runs on a worker thread: touches no Swing. The imported OTDs are loaded too, read-only:
         * bind() writes this OTD alone.
         */
        public void load(FogOtdRef.Progress progress_)
            throws FogException, InterruptedException
        {
            // Loaded into a local first, so a failed load or resolve leaves the previous order in
            // place.
            final FogOrder order = mContext.makeOtdRef(mPath).
                load(true, true, (byte) 0, null, false, true, progress_);
            // Resolved before mOrder is set, so getOrder() never returns an unresolved order.
            order.resolve(false, null);
            mOrder = order;
            // After a good load the current path is the one the order came from.
            mNewPath = false;
        }
        
        /**
         * Writes the OTD to its path; false when there is nothing to write or no path.
         */
        public boolean bind(FogOtdRef.Progress progress_)
            throws FogException, InterruptedException
        {
            if (mOrder == null || mPath == null) return false;
            mContext.bind(mOrder, mContext.makeOtdRef(mPath), progress_);
            // Cleared only after bind returns; when bind throws, the path still counts as new.
            mNewPath = false;
            return true;
        }
        
        /**
         * Edits taint the OTD (state 2); load and save leave it bound (state 4).
         */
        public boolean hasUnsavedChanges() {
            // Throws NullPointerException when nothing is loaded; check isLoaded() first.
            return mOrder.getState() < 4;
        }
        
        /**
         * Drops the order only; the path and the new-path flag are kept.
         */
        public void close() { mOrder = null; }
    }
}
