package unnamed;

/**
 * Why the globe marks the target location: no signal, blocked, or the plan has ended.
 */
public enum BlockReason2 {
    NoSignal,
    Blocked,
    PlanEnded
}
