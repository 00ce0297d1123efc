// Plain Compose stand-in (UI surface): androidx.compose.animation.EnterExitState under the name the code reads.
package unnamed;

/** Where an AnimatedVisibility child is: entering, shown, or leaving. */
public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
