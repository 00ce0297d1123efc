/*
 * Two-argument function over an EmptyState2 and a number that returns
 * SharedUtils.maxMeasuredOffset for the held steps. Variant 0 passes true as the flag and any
 * other variant passes false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TransformBlendAction extends Lambda implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ TransformStep[] steps;

    public /* synthetic */ TransformBlendAction(TransformStep[] transformSteps, int i) {
        super(2);
        this.variant = i;
        this.steps = transformSteps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        TransformStep[] transformSteps = this.steps;
        switch (i) {
            case 0:
                // The second argument may be any Number; it is narrowed to float before the call.
                return SharedUtils.maxMeasuredOffset((EmptyState2) obj, true, transformSteps, ((Number) obj2).floatValue());
            default:
                return SharedUtils.maxMeasuredOffset((EmptyState2) obj, false, transformSteps, ((Number) obj2).floatValue());
        }
    }
}
