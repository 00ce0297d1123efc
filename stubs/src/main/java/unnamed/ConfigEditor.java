// Plain Compose stand-in (UI surface): androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name
// ConfigEditor (see SemanticsReceiver; the node's receiver implements every name).
package unnamed;

public interface ConfigEditor extends SemanticsReceiver {
}
