package unnamed;

/**
 * The modifier node a ValueModifierElement builds: it carries the horizontal alignment its child
 * is placed with.
 */
public final class HorizontalAlignmentNode extends ModifierNode {
    public HorizontalAlignment alignment;
}
