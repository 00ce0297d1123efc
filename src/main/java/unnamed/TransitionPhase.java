package unnamed;

/**
 * Phase of the sky-light transition an ExitStateHolder keeps: entering, or exiting (the second
 * animation stage of ProgressAnimationContinuation runs only while exiting). Kotlin reads it as
 * ExitState.
 */
public enum TransitionPhase {
    Enter,
    Exit
}
