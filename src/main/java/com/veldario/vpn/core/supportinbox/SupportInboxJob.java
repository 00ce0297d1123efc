/*
 * Runs the support inbox task as a scheduled job: onStartJob launches a PageTask on a per-instance
 * IO scope and keeps its Job, and onStopJob cancels that Job.
 */
package com.veldario.vpn.core.supportinbox;
import kotlinx.coroutines.CoroutineDispatcher;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.ContextCombiner;
import unnamed.CoroutineUtils2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherSet;
import unnamed.FlowUtils;
import kotlinx.coroutines.Job;
import unnamed.PageTask;
import kotlinx.coroutines.CompletableJob;
import unnamed.ScopeChecks;

/**
 * Scheduled job that launches the support inbox task on a background scope and cancels it when
 * the system stops the job.
 */
public final class SupportInboxJob extends JobService {
    public static final int DEFAULT_FLAGS;
    /**
     * Volatile because it is written when the job starts and read when the system stops it.
     */
    public volatile Job pendingJob;
    public final CoroutineScope scope;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SupportInboxJob() {
        CompletableJob rootJob = FlowUtils.newRootJob();
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        scope = ScopeChecks.createScope(ContextCombiner.plus(rootJob, DispatcherSet.IO));
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        this.pendingJob = CoroutineUtils2.launch(this.scope, null, null, new PageTask(this, params, null, 28), 3);
        // Returning true tells the system the work continues after this method returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Returning true asks the system to reschedule the stopped job.
        return true;
    }
}
