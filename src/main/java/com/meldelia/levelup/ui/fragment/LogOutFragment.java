/*
 * Runs logout from a retained fragment that inflates no view. On the first resume it shows a
 * progress dialog and starts LogOutTask on the thread pool to wipe user data; when the task
 * finishes while the fragment is resumed, logOut dismisses the dialog and starts the welcome flow.
 * Because the instance is retained, logOutTask survives recreation, so a later resume can find the
 * finished task and call logOut itself.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

import app.flow.ConditionalFlow;
import app.flow.WelcomeFlow;
import app.main.client.ui.StringResources;
import app.order.scan.UserDataEraser;
import app.util.ViewUtils;

import f1.t.c.t;

import app.support.k1_2;

/**
 * A non-visual fragment to encapsulate Log Out-related logic.
 */
public final class LogOutFragment extends Fragment {
    /**
     * The task which is running the log out logic.
     */
    public LogOutTask logOutTask;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps logOutTask across activity recreation, which prevents a
        // second task from starting.
        setRetainInstance(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (logOutTask != null) {
            // cancel(false) does not interrupt a wipe already running, but a cancelled task runs
            // onCancelled instead of onPostExecute, so logOut is not called.
            logOutTask.cancel(false);
        }
        logOutTask = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A null task means the first resume. FINISHED means the task ended while the fragment was
        // paused and onPostExecute skipped logOut, so logOut runs here. A task still running is
        // left alone.
        if (logOutTask == null) {
            ProgressDialogFragment.newInstance(false,
                    StringResources.levelup_progress_dialog_logging_out).show(getParentFragmentManager(), ProgressDialogFragment.class.getName());
            final LogOutTask task = new LogOutTask();
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            logOutTask = task;
        } else if (AsyncTask.Status.FINISHED == logOutTask.getStatus()) {
            logOut();
        }
    }

    /**
     * Dismisses the progress dialog and starts the welcome flow.
     *
     * Should only be called when logOutTask has been run (and finished).
     */
    public final void logOut() {
        ProgressDialogFragment.dismissProgress(getParentFragmentManager());
        e.j.c.a.c0.x.a((androidx.fragment.app.Fragment) this, 0, 1).startFlows(new ConditionalFlow[] {WelcomeFlow.INSTANCE});
    }

    /**
     * Async task that actually clears user data.
     */
    public final class LogOutTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(final Void... params) {
            UserDataEraser eraser = (UserDataEraser) k1_2.a(LogOutFragment.this).a.b().a(t.a(UserDataEraser.class), null, null);
            eraser.wipeUserData();
            return null;
        }

        @Override
        public void onPostExecute(final Void result) {
            super.onPostExecute(result);
            // Navigation happens only while resumed; otherwise the FINISHED check in onResume
            // finishes the job later.
            if (isResumed()) {
                LogOutFragment.this.logOut();
            }
        }
    }
}
