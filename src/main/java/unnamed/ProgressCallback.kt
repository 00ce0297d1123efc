package unnamed

import kotlinx.coroutines.Job

/**
 * Progress of a benchmark session (done, total): published as Running while [job] is still the
 * controller's current, active run. [id] names the callback site (14: SpeedBenchmarkController).
 */
class ProgressCallback(
    val controller: SpeedBenchmarkController,
    val job: Job,
    val target: StateKey,
    val id: Int
) : (Int, Int) -> Unit {
    override fun invoke(done: Int, total: Int) {
        if (!job.isActive || controller.benchmarkJob !== job) return
        controller.setState(BenchmarkState.Running(done, total, target))
    }
}
