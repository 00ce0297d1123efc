// Plain Compose stand-in (UI surface): androidx.compose.animation.SizeTransform as a ContentTransform (LayerSet)
// takes it; TransitionSpec is the implementation.
package unnamed;

public interface LayerSpec {
}
