package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * onBuildDrawCache of RoundedPanel (kind 9): builds the panel's draw cache from its corner radius, style and shape for
 * the cache scope's size. The stand-in draws nothing, so the cache records what it would draw with.
 */
public final class MeasureCallback implements Function1 {
    public final int kind;
    public final RoundedPanel panel;

    public MeasureCallback(int kind, RoundedPanel panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public Object invoke(Object scope) {
        return new DrawCacheResult(((LayoutAttributes) scope).size, panel.cornerRadius, panel.style, panel.shape);
    }

    /** What the cache holds: the size it was built for and the panel's drawing settings. */
    public static final class DrawCacheResult {
        public final long size;
        public final float cornerRadius;
        public final DrawOp style;
        public final Object shape;

        public DrawCacheResult(long size, float cornerRadius, DrawOp style, Object shape) {
            this.size = size;
            this.cornerRadius = cornerRadius;
            this.style = style;
            this.shape = shape;
        }
    }
}
