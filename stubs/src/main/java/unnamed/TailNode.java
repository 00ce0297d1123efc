// Plain Compose stand-in (UI surface): androidx.compose.ui.node.NodeChain's tail sentinel node, where an upward
// walk over a layout node's modifier nodes starts.
package unnamed;

public class TailNode extends ElementNode {
}
