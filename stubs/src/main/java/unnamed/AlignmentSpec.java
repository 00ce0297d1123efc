// Plain Compose stand-in (UI surface): androidx.compose.ui.Alignment as a painter element keeps it; the stand-in
// lays out nothing, so it is held only.
package unnamed;

public interface AlignmentSpec {
}
