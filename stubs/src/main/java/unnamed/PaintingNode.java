// Plain Compose stand-in (UI surface): androidx.compose.ui.draw.PainterNode, the node of Modifier.paint: it keeps
// the painter and how it is sized, aligned, scaled, faded and tinted (the stand-in measures and draws nothing).
package unnamed;

public final class PaintingNode extends ModifierNode {
    public PainterBase painter;
    public boolean sizeToIntrinsics;
    public AlignmentSpec alignment;
    public ScaleMode contentScale;
    public float alpha;
    public TintFilter colorFilter;
}
