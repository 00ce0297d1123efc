// Plain Compose stand-in (UI surface): androidx.compose.ui.node.CompositionLocalConsumerModifierNode, a node
// that reads CompositionLocals where it sits (DashboardUtils3.readLocalValue).
package unnamed;

public interface LocalStore {
}
