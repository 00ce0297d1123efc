// Plain Compose stand-in (UI surface): androidx.compose.ui.Alignment as an AnimatedContent's content alignment
// (DualModeLambda); the stand-in lays out nothing, so it is handed on only.
package unnamed;

public interface TabAlignment {
}
