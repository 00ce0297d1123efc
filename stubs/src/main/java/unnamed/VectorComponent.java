// Plain Compose stand-in (graphics): androidx.compose.ui.graphics.vector.VectorComponent under the name
// VectorComponent: the root group and the state the painter sets on it.
package unnamed;

public final class VectorComponent {
    public final GroupNode root;
    public final MutableValue colorFilter = StateUtils.mutableStateOf(null);
    public final MutableValue viewportSize = StateUtils.mutableStateOf(new SizeBox(0L));
    public String name = "";

    public VectorComponent(GroupNode root) {
        this.root = root;
    }
}
