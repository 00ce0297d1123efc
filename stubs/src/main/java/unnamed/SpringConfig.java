// Plain Compose stand-in (UI surface): stands in for androidx.compose.animation.core.SpringSpec, the type of
// spring(...) results (AnimationSpec implements it).
package unnamed;

public interface SpringConfig {
}
