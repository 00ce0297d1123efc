package unnamed

/**
 * How a block runs beside a TaskRunner (DashboardActions.runTask): Alongside leaves the runner's
 * work going; Exclusive asks it to stop first, so the block runs alone.
 */
enum class TaskMode { Alongside, Exclusive }

/** Runs [block] with the runner as its argument, stopping the runner's own work first in Exclusive mode. */
suspend fun TaskRunner.execute(mode: TaskMode, block: suspend (Any?) -> Any?): Any? {
    if (mode == TaskMode.Exclusive) stop()
    return block(this)
}
