// Plain Compose stand-in (graphics): androidx.compose.ui.graphics.vector.VectorPainter under the name
// VectorPainterState (its size, mirroring and vector; nothing is drawn).
package unnamed;

public final class VectorPainterState {
    public final MutableValue size = StateUtils.mutableStateOf(new SizeBox(0L));
    public final MutableValue autoMirror = StateUtils.mutableStateOf(Boolean.FALSE);
    public final VectorComponent vector;

    public VectorPainterState(GroupNode root) {
        this.vector = new VectorComponent(root);
    }
}
