package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * drawWithContent block (kind 3) of applyScaleModifier: draws the content, then a highlight band of width
 * borderWidth swept across it by the stroke scale's progress. The stand-in draws nothing but the content.
 */
public final class BorderLambda implements Function1 {
    public final StrokeScale strokeScale;
    public final float borderWidth;
    public final int kind;

    public BorderLambda(StrokeScale strokeScale, float borderWidth, int kind) {
        this.strokeScale = strokeScale;
        this.borderWidth = borderWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contentDrawScope) {
        if (contentDrawScope instanceof DrawTarget) {
            ((DrawTarget) contentDrawScope).drawContent();
        }
        return Unit.INSTANCE;
    }
}
