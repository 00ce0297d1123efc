/*
 * A modifier element that describes how to paint a PainterBase with an alignment, a content scale,
 * an alpha and an optional tint filter. create builds a PaintingNode from these values, and update
 * copies them onto an existing node and invalidates it. sizeToIntrinsics is set to true on every
 * path and is left out of equals. equals and hashCode both cover the same five fields.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {
    public final PainterBase painter;

    public final AlignmentSpec alignment;

    public final ScaleMode contentScale;

    public final float alpha;

    public final TintFilter colorFilter;

    public PainterElement(PainterBase painter, AlignmentSpec alignment, ScaleMode contentScale, float alpha, TintFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement other)) {
            return false;
        }
        // alpha is compared with Float.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        return VpnUiKt2.equalsNullSafe(this.painter, other.painter) && VpnUiKt2.equalsNullSafe(this.alignment, other.alignment) && VpnUiKt2.equalsNullSafe(this.contentScale, other.contentScale) && Float.compare(this.alpha, other.alpha) == 0 && VpnUiKt2.equalsNullSafe(this.colorFilter, other.colorFilter);
    }

    @Override
    public final ModifierNode create() {
        PaintingNode node = new PaintingNode();
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        PaintingNode target = (PaintingNode) node;
        boolean oldSize = target.sizeToIntrinsics;
        PainterBase painter = this.painter;
        // This must be computed before target.painter is overwritten, because it reads the old
        // painter's intrinsic size. Measurement is invalidated only if the node was not sizing to
        // intrinsics before or the two intrinsic sizes differ.
        boolean sizeChanged = !oldSize || !PackedSize.isEqual(target.painter.getIntrinsicSize(), painter.getIntrinsicSize());

        target.painter = painter;
        target.sizeToIntrinsics = true;
        target.alignment = alignment;
        target.contentScale = contentScale;
        target.alpha = alpha;
        target.colorFilter = colorFilter;

        if (sizeChanged) {
            NodeUtils.invalidateMeasurement(target);
        }

        // Draw is invalidated on every update, since alpha, filter or alignment can change without
        // any change in size.
        ThemeKt.invalidateDraw(target);
    }

    @Override
    public final int hashCode() {
        // The hash chains painter, the constant true for sizeToIntrinsics, alignment, contentScale
        // and alpha with a factor of 31. A null colorFilter adds 0.
        int painterHash = HashUtils.mixBoolean(this.painter.hashCode() * 31, 31, true);
        int alignmentHash = (this.alignment.hashCode() + painterHash) * 31;
        int scaleHash = (this.contentScale.hashCode() + alignmentHash) * 31;
        int alphaHash = ConfigMapUtils.mixFloat(this.alpha, scaleHash, 31);
        TintFilter colorFilter = this.colorFilter;
        return alphaHash + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
