/*
 * Six worker states: ShutDown and ShuttingDown, then the inactive, idle and pending-work variants.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
