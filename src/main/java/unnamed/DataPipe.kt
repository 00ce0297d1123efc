/*
 * Declares a pipe that is a coroutine scope and closeable, exposes its engine settings, and turns
 * a PipeInput into a result through transfer. runPipeline runs one such call in its own job under
 * the input's parent job, ties that job to the caller's cancellation, and waits for the result.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import io.ktor.client.engine.HttpClientEngineConfig
import java.io.Closeable
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as AbstractCoroutineBase

interface DataPipe : CoroutineScope, Closeable {

    val settings: HttpClientEngineConfig

    fun getHandledTypes(): Set<Any?> = emptySet()

    @Throws(IOException::class)
    suspend fun transfer(pipeInput: PipeInput): Any?

    companion object {
        @JvmStatic
        suspend fun runPipeline(
            pipe: DataPipe,
            pipeInput: PipeInput,
        ): Any? {
            val parent =
                pipeInput.parentJob as Job
            // A new job whose parent is parentJob, so cancelling the parent also cancels this run;
            // a parentJob that is not a Job fails the cast above.
            val job = AbstractCoroutineBase(parent)
            val ctx = pipe.coroutineContext
                .plus(job)
                .plus(PipeDispatchers.dispatcher)
            // Cancel the pipeline job together with the calling coroutine.
            val callerJob = coroutineContext[Job]
            if (callerJob != null) {
                // With invokeImmediately, a caller that is already being cancelled cancels the job
                // at once.
                val closeHandle = callerJob.invokeOnCompletion(
                    onCancelling = true,
                    invokeImmediately = true,
                    handler = { job.cancel(null) }
                )
                // When the run's job completes, the handler is removed from the caller's job.
                job.invokeOnCompletion { closeHandle.dispose() }
            }
            return ContextHelpers.startAsync(
                pipe,
                ctx.plus(ContextElement(ctx)),
                EqLambda(pipe, pipeInput, null, 10),
                2,
            ).await()
        }
    }
}
