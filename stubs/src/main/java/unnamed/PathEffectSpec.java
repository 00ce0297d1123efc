// Plain Compose stand-in (UI surface): androidx.compose.ui.graphics.PathEffect as the progress arc takes it
// (DrawScopeKt.drawSweepArc); the stand-in holds it only.
package unnamed;

public interface PathEffectSpec {
}
