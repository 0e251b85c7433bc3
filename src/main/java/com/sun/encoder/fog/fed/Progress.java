package com.sun.encoder.fog.fed;

import com.sun.encoder.fog.FogOtdRef;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/** Extra stuff to go with the {@link
    com.sun.encoder.fog.FogOtdRef.Progress} callback. */
public abstract class Progress
{
    /** Call at end of a {@link ProgressRunnable}'s work. */
    public interface Ending {
	/** SHOULD be called if the work completed normally.
	 * MUST NOT be called if the work also called {@link #aborted()}
	 * or {@link #failed(java.lang.Exception)}. */
	public void completed();

	/** SHOULD be called if the work was cancelled.
	 * MUST NOT be called if the work also called {@link #completed}
	 * or {@link #failed(java.lang.Exception)}. */
	public void aborted();

	/** SHOULD be called if an error forced abnormal exit.
	 * MUST NOT be called if the work also called {@link #completed}
	 * or {@link #aborted}.
	 * @param ex The exception to be reported. */
	public void failed(Exception ex);
    };

    /** Provided a callback to report on, or to start or stop.
     * @see ProgressDialog */
    public interface ProgressRunnable extends Runnable {
	/** The caller sets the callback that the work reports its
	 * progress to, before {@link #run} is started. */
	void setProgress(FogOtdRef.Progress callback);
	
	/** The caller sets the callback that is notified of
	 * {@link #run}'s completion. */
	void setEnding(Ending callback);

	/** The owning application MUST call this after its run
	 * reports completion, on its graphical thread. */
	void wrap() throws Exception;
    };

    /** A simple implementation for convenience in writing
     * specialized progress runners */
    public abstract static class AbstractProgressRunnable implements ProgressRunnable
    {
	/** Used to report calls to {@link
	    FogOtdRef.Progress#start} and {@link
	    FogOtdRef.Progress#done(int)}, only safe to call from
	    within {@link #run}. */
	public FogOtdRef.Progress mProgress = null;
	/** For final {@link #run} return. */
	public Ending mEnding = null;
	public volatile Object mResult = null;

	/** Set by the caller to receive progress updates */
	public void setProgress(FogOtdRef.Progress progress) {
	    mProgress = progress;
	}
	
	/** Set by the caller to be notified when the run has ended. */
	public void setEnding(Ending ending) {
	    mEnding = ending;
	}

	/** This part is the same for all actions, use {@link #work}
	    for the part that changes. */
	public void run() {
	
	    // Without an ending there is nobody to report to, so the work is never started.
	    if (mEnding == null) {
		System.err.println("AbstractProgressRunnable: no ending");
		return;
	    }
	    try {
		work(mProgress);
		// Thread.interrupted() also clears the flag, so an interrupt that arrives after work
		// returns is still reported as an abort.
		if (Thread.interrupted()) {
		    mEnding.aborted();
		} else {
		    mEnding.completed();
		}
	    } catch (InterruptedException ex) {
		// An InterruptedException is reported as an abort, not a failure; this catch must stay
		// ahead of the general Exception catch.
		mEnding.aborted();
	    } catch (Exception ex) {
		mEnding.failed(ex);
	    }
	}

	public abstract void wrap() throws Exception;

	/** Action specific work.
	 * @param progress As passed to {@link #setProgress}.
	 */
	public abstract void work(FogOtdRef.Progress progress) throws Exception;
    };
    
    public static class ProgressToBar extends JProgressBar
	implements FogOtdRef.Progress
    {
	/**
	 * Progress is counted in percent, so done accepts only 0 through 100.
	 */
	public final static int MIN = 0;
	public final static int MAX = 100;

	/**
	 * The highest percent reported since the last reset; done rejects any value below it.
	 */
	private int mPrior = 0;

	public ProgressToBar() {
	    super(MIN, MAX);
	    setIndeterminate(true);
	}

	public void reset() {
	    setIndeterminate(true);
	    mPrior = 0;
	}

	public void start() {
	    setIndeterminate(false);
	    // it may jump back to 0 on repeated start calls
	    setValue(MIN);
	}

	public void done(int percent) {
	    // Out of range and backwards values both throw; for example done(40) after done(60) fails,
	    // and so does done(101).
	    if (MIN <= percent && MAX >= percent) {
		if (percent < mPrior) {
		    throw new IllegalArgumentException
			("negative progress: " +
			 mPrior + " to " + percent);
		} else {
		    mPrior = percent;
		}
		setValue(percent);
	    } else {
		throw new IllegalArgumentException
		    ("invalid percentage: " + percent);
	    }
	}

	public void finish() {
	    // finish sets the bar to MAX without touching mPrior, so a later done below the prior
	    // value still throws.
	    setValue(MAX);
	}
    };

    /** Just about everything to create progress bars.  Call {@link
	#run} on some caller's graphical thread.  It may not show
	immediately, depending on the application's threading.
	WARNING: if {@link #run} is called more than once before the
	initial callers events complete, all work is muddled and
	undefined. */
    public static class ProgressDialog
	extends JDialog
	implements FogOtdRef.Progress, Ending
    {
	/**
	 * Shared preferences, kept for callers of this dialog.
	 */
	public final FedPref mGlobal;
	private final JButton mCancel;
	private final JLabel mLabel;
	public final ProgressToBar mBar;
	public Thread mThread = null;
	public ProgressRunnable mTask = null;
	public final Action mAbort;

	public ProgressDialog(FedPref global) {
	    super((Frame)null, "progress");
	    System.out.println("[ called dialog.init ]");
	    mGlobal = global;

	    mLabel = new JLabel("idle");
	    mBar = new ProgressToBar();
	    mBar.setIndeterminate(true);
	    mAbort = new AbstractAction("cancel") {
		    public void actionPerformed(ActionEvent event) {
			abort();
		    }
		};
	    mCancel = new JButton(mAbort);
	    getContentPane().add(mLabel, BorderLayout.NORTH);
	    getContentPane().add(mBar, BorderLayout.CENTER);
	    getContentPane().add(mCancel, BorderLayout.SOUTH);
	    pack();
	}

	/**
	 * Without a running thread only the label changes; otherwise cancel is disabled so the thread
	 * is interrupted at most once per run.
	 */
	protected void abort() {
	    mLabel.setText("abort...");
	    if (mThread != null) {
		mAbort.setEnabled(false);
		mThread.interrupt();
	    }
	}
	
	/** See class comment for threaded caller requirements.
	 * Starts the task on a new thread and shows this dialog.
	 */
	public void run(ProgressRunnable task) {
	    System.out.println("[ called dialog.run ]");
	    mLabel.setText("run...");
	    mBar.reset();
	    // Both callbacks are set before the thread starts, as ProgressRunnable requires.
	    task.setProgress(this);
	    task.setEnding(this);
	    setVisible(true);
	    toFront();
	    // mThread must be set before start so the task's callbacks, which compare against mThread,
	    // are not ignored.
	    mTask = task;
	    mThread = new Thread(task);
	    mThread.start();
	    // Cancel is enabled only after a thread exists for abort to interrupt.
	    mAbort.setEnabled(true);
	}

	/** After {@link #mTask} is known to be complete and not
	    running, their wrap is called and this dialog hidden. */
	private void wrap() {
	    System.out.println("[ called dialog.wrap ]");
	    mAbort.setEnabled(false);
	    try {
		// A failing wrap is only printed, so the dialog still resets and hides.
		mTask.wrap();
	    } catch (Exception ex) {
		ex.printStackTrace();
	    }
	    mBar.setIndeterminate(true);
	    // Clearing mThread makes any later callback from the finished thread a no-op.
	    mThread = null;
	    mTask = null;
	    setVisible(false);
	}
	
	public void completed() {
	    // Only the thread started by run may report; calls from any other thread are silently
	    // dropped. The UI change is moved onto the Swing event thread.
	    if (mThread == Thread.currentThread()) {
		SwingUtilities.invokeLater
		    (new Runnable() { public void run() {
			mLabel.setText("completed");
			wrap();
		    }});
	    }
	}

	public void aborted() {
	    if (mThread == Thread.currentThread()) {
		SwingUtilities.invokeLater
		    (new Runnable() { public void run() {
			mLabel.setText("aborted");
			wrap();
		    }});
	    }
	}

	public void failed(final Exception ex) {
	    if (mThread == Thread.currentThread()) {
		SwingUtilities.invokeLater
		    (new Runnable() { public void run() {
			mLabel.setText("failed: " + ex.getMessage());
			wrap();
		    }});
	    }
	}

	public void start() {
	    if (mThread == Thread.currentThread()) {
		SwingUtilities.invokeLater
		    (new Runnable() { public void run() {
			mBar.start();
			toFront();
		    }});
	    }
	}

	/**
	 * percent is final so the Runnable can capture it; a bad value throws later, on the event
	 * thread, not in the worker.
	 */
	public void done(final int percent) {
	    if (mThread == Thread.currentThread()) {
		SwingUtilities.invokeLater
		    (new Runnable() { public void run() {
			mBar.done(percent);
		    }});
	    }
	}

	public void finish() {
	    System.out.println("[ called dialog.finish ]");
	    if (mThread == Thread.currentThread()) {
		SwingUtilities.invokeLater
		    (new Runnable() { public void run() {
			mBar.finish();
		    }});
	    }
	}
    };
};
