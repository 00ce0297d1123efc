package com.veldario.vpn.core.bugreport

import android.app.job.JobParameters
import android.app.job.JobService
import android.util.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BugReportManager

/**
 * Job 4346439, scheduled by BugReportManager.scheduleRetryIfPending while reports wait in the
 * outbox: uploads them again; asks for a reschedule (with the job's exponential backoff) while
 * some are still waiting.
 */
class BugReportRetryJob : JobService() {
    @Volatile
    private var running: Job? = null

    override fun onStartJob(params: JobParameters): Boolean {
        if (BugReportManager.reportStore == null) {
            BugReportManager.initialize(applicationContext)
        }
        val store = BugReportManager.reportStore ?: return false
        running = BugReportManager.scope.launch {
            val stillPending = try {
                store.uploadPending(null, true)
                store.pendingCount() > 0
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("VeldarioBugReport", "retry failed: " + e.javaClass.simpleName)
                true
            }
            jobFinished(params, stillPending)
        }
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        running?.cancel()
        // Stopped before the uploads finished: run again later.
        return true
    }
}
