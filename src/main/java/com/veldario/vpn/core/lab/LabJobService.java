package com.veldario.vpn.core.lab;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.ContextHelpers;
import unnamed.CoroutineTask;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherHolder;
import unnamed.DispatcherSet;
import unnamed.Done;
import unnamed.ErrorReporter;
import unnamed.JobOutcome.Failed;
import unnamed.FloatFormat;
import kotlinx.coroutines.Job;
import unnamed.JobOutcome;
import unnamed.JobTrigger;
import unnamed.Launcher;
import unnamed.NoJob;
import kotlinx.coroutines.CompletableJob;
import unnamed.RootJobs;
import unnamed.Skipped;
import unnamed.Strings;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one lab cycle per scheduled job on its own coroutine scope and cancels it when the
 * job is stopped or the service goes away.
 */
public final class LabJobService extends JobService {

    /**
     * Every cycle is launched on this scope, so cycles live only as long as this service instance.
     */
    public final CoroutineScope scope;
    /**
     * Holds only the latest launched cycle. A second onStartJob replaces it, and stop or destroy
     * then cancels only that one.
     */
    public volatile Job job;

    public LabJobService() {
        CompletableJob supervisor = RootJobs.supervisor();
        CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
        scope = ContextHelpers.createScope(FloatFormat.plus(supervisor, DispatcherSet.dispatcher));
    }

    /** Short text for a cycle's outcome; a null outcome means the cycle was cut off. */
    public static final String describeOutcome(LabJobService service, JobOutcome outcome) {
        // Checked first because the equals call below would throw on a null outcome.
        if (outcome == null) {
            return "cut at the cap";
        }
        if (outcome instanceof Skipped) {
            return Strings.concat("skipped (", ((Skipped) outcome).reason, ")");
        }
        if (outcome.equals(NoJob.INSTANCE)) {
            return "no job";
        }
        if (outcome instanceof Failed) {
            return Strings.concat("failed (", ((Failed) outcome).reason, ")");
        }
        if (outcome instanceof Done) {
            Done done = (Done) outcome;
            return "done (" + done.targets + " targets, " + done.bytes + " B, sent=" + done.sent + ")";
        }
        // Any outcome type not matched above ends here, so add a branch whenever a new outcome
        // type appears.
        ErrorReporter.unreachable();
        return null;
    }

    @Override
    public final boolean onStartJob(JobParameters parameters) {
        // Job id 4997443 is the app-open run; every other id is the periodic one.
        JobTrigger trigger = parameters.getJobId() == 4997443 ? JobTrigger.AppOpen : JobTrigger.Periodic;
        // The handle is kept so that stop and destroy can cancel the cycle. Returning true tells
        // the system the work goes on after this method returns.
        job = Launcher.launch(scope, null, null, new CoroutineTask(this, parameters, trigger, null, 21), 3);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters parameters) {
        Job current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        // Returning true asks the system to reschedule the stopped job.
        return true;
    }

    @Override
    public final void onDestroy() {
        Job current = this.job;
        if (current != null) {
            // Cancelled before super.onDestroy so the running cycle is told to stop before the
            // service is torn down.
            current.cancel(null);
        }
        super.onDestroy();
    }
}
