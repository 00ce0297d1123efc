// Plain Compose stand-in (UI surface): the state an AnimatedContent animates to, or the Transition a
// Transition.AnimatedVisibility reads (DualModeLambda); the stand-in hands it on as it is.
package unnamed;

public interface TabState {
}
