/*
 * Layout node that bounds a child's height by a minimum and maximum line count in the current text
 * style. It resolves the style against the coordinator's density and measures a one-line and a
 * two-line sample. From their difference it derives pixel heights for minLines and maxLines,
 * caching them until dirty is set again. Attach, detach, measurer and layout changes mark the
 * cache dirty, and resetState clears the style and measurer.
 */
package unnamed;

import java.util.Collections;

public final class TextLayoutNode extends ModifierNode implements LayoutAware, Invalidatable, TextNodeCallbacks {
    /**
     * True when the cached line heights must be recomputed on the next measure.
     */
    public boolean dirty;
    /**
     * Pixel height for minLines, or -1 when minLines is 1 and no minimum applies.
     */
    public int firstLineOffset;
    public TextMeasurer measurer;
    public ResolvedTextStyle resolvedStyle;
    /**
     * Pixel height for maxLines, or -1 when maxLines is Integer.MAX_VALUE and no maximum applies.
     */
    public int lastLineOffset;
    public ResolvedTextStyle style;
    public int minLines;
    public int maxLines;

    @Override
    public final void onAttach() {
        // Resolves the style with this node's coordinator density, so requireResolvedStyle
        // succeeds when measure runs next.
        this.resolvedStyle = SharedUtils.mergeTextStyle(this.style, LayerCombiner.getNodeCoordinator(this).density);
        // Mark as dirty so measure() will recompute constraints
        this.dirty = true;
        VpnDashboardKt.invalidateLayout(this);
    }

    @Override
    public final void onMeasurerChanged() {
        // Snapshot observation is set up only when a measurer exists, but the cache is invalidated
        // either way.
        if (this.measurer != null) {
            VpnDashboardKt.observeSnapshot(this, new ObserveLambda(this, 1));
        }
        this.dirty = true;
        VpnDashboardKt.invalidateLayout(this);
    }

    @Override
    public final boolean isLayoutFrozen() {
        return false;
    }

    @Override
    public final void onDetach() {
        // Re-resolves the style and creates a measurer from the font style, the text direction
        // (DEFAULT when unset), the line-break value (0 when unset) and the hyphens value (65535
        // when unset), then observes snapshot reads and marks the node dirty.
        TextMeasurerProvider measurerProvider = (TextMeasurerProvider) LocalValues.readLocalValue(this, AvatarStyleDefaults.textMeasurerKey);
        this.resolvedStyle = SharedUtils.mergeTextStyle(this.style, LayerCombiner.getNodeCoordinator(this).density);
        ResolvedTextStyle resolvedStyle = this.requireResolvedStyle();
        FontStyleSpec fontStyle = resolvedStyle.paragraph.fontStyle;
        TextDirectionSpec textDirInternal = resolvedStyle.paragraph.textDirection;
        if (textDirInternal == null) {
            textDirInternal = TextDirectionSpec.DEFAULT;
        }
        LineBreakSpec lineBreak = resolvedStyle.paragraph.lineBreak;
        int lineBreakStyle = lineBreak != null ? lineBreak.value : 0;
        HyphensSpec hyphensInternal = resolvedStyle.paragraph.hyphens;
        int hyphensMode = hyphensInternal != null ? hyphensInternal.value : 65535;

        this.measurer = ((TextMeasurerFactory) measurerProvider).create(fontStyle, textDirInternal, lineBreakStyle, hyphensMode);
        VpnDashboardKt.observeSnapshot(this, new ObserveLambda(this, 0));
        this.dirty = true;
    }

    @Override
    public final void resetState() {
        // With dirty cleared, measure keeps using the last computed heights until something marks
        // the node dirty again.
        this.resolvedStyle = null;
        this.measurer = null;
        this.dirty = false;
    }

    @Override
    public final void onLayoutChanged() {
        this.dirty = true;
        VpnDashboardKt.invalidateLayout(this);
    }

    public final ResolvedTextStyle requireResolvedStyle() {
        ResolvedTextStyle resolvedStyle = this.resolvedStyle;
        if (resolvedStyle == null) {
            // Reached when the style is read before onAttach or onDetach has resolved it.
            Checks.fail("Resolved style is not set.");
            CoroutineUtils.throwNewFailure();
        }
        return resolvedStyle;
    }

    @Override
    public final StatefulBuffer measure(MeasureScope measureScope, LayoutScope measurable, long j) {
        if (this.dirty) {
            ResolvedTextStyle resolvedStyle = this.requireResolvedStyle();
            TextMeasurerProvider measurerProvider = (TextMeasurerProvider) LocalValues.readLocalValue(this, AvatarStyleDefaults.textMeasurerKey);
            String singleSampleText = LineMetrics.sampleText;
            long singleLineMetrics = LineMetrics.measureSample(resolvedStyle, measureScope, measurerProvider, singleSampleText, 1);
            // The low 32 bits of each packed result are taken as a height. For example, one line
            // at 20 px and two lines at 44 px give lineHeightDiff 24.
            int singleLineHeight = (int) (singleLineMetrics & 0xFFFFFFFFL);
            long doubleLineMetrics = LineMetrics.measureSample(resolvedStyle, measureScope, measurerProvider, singleSampleText + "\n" + singleSampleText, 2);
            int lineHeightDiff = ((int) (doubleLineMetrics & 0xFFFFFFFFL)) - singleLineHeight;

            // The height for n lines is one line plus (n - 1) line steps; with the numbers above,
            // minLines 3 gives 20 + 2 × 24 = 68.
            this.firstLineOffset = this.minLines == 1 ? -1 : ((this.minLines - 1) * lineHeightDiff) + singleLineHeight;
            this.lastLineOffset = this.maxLines == Integer.MAX_VALUE ? -1 : ((this.maxLines - 1) * lineHeightDiff) + singleLineHeight;
            this.dirty = false;
        }

        int first = this.firstLineOffset;
        // The minimum height is clamped into the incoming constraints; with no minimum, the
        // incoming minHeight is kept.
        int height2 = first != -1
                ? FlowUtils.clamp(first, Constraints.minHeight(j), Constraints.maxHeight(j))
                : Constraints.minHeight(j);

        // The maximum is clamped the same way; with no maximum, the incoming maxHeight is kept.
        int h = this.lastLineOffset;
        if (h != -1) {
            h = FlowUtils.clamp(h, Constraints.minHeight(j), Constraints.maxHeight(j));
        } else {
            h = Constraints.maxHeight(j);
        }

        // The child is measured under constraints derived from j with the computed height bounds.
        // The node then takes the child's width and height, with an empty map, and places the
        // child through a PlacementBlock.
        Placeable placeable = measurable.measureAt(Constraints.createConstraints(j,
                        0,
                        0,
                        height2,
                        h, 3));

        return measureScope.layout(placeable.width, placeable.height, Collections.emptyMap(), new PlacementBlock(placeable, 2));
    }
}
