// Plain Compose stand-in (UI surface): androidx.compose.ui.node.Owner, the view that owns a composition's
// layout tree. No member is called on it here; ShapeDrawer case 26 reads only its runtime class.
package unnamed;

public interface Owner {
}
