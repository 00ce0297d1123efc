package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Flag drawer of a Nordic cross (FI, SE, NO, DK): the background, the cross set toward the hoist, and
 * for NO an inner cross of a third colour inside the first.
 */
public final class CrossFlag implements Function1 {
    public final long background;
    public final long cross;
    public final Color inner;

    public CrossFlag(long background, long cross, Color inner) {
        this.background = background;
        this.cross = cross;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        scope.getClass();
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        DelayTask.rect(scope, this.background, 0.0f, 0.0f, width, height);
        // The vertical bar's centre sits at 3/8 of the width, the horizontal bar's at half the height.
        float centerX = width * 0.375f;
        float centerY = height / 2.0f;
        float bar = height * 0.25f;
        crossAt(scope, this.cross, centerX, centerY, bar, width, height);
        if (this.inner != null) {
            crossAt(scope, this.inner.value, centerX, centerY, bar / 2.0f, width, height);
        }
        return Unit.INSTANCE;
    }

    private static void crossAt(DrawingScope scope, long color, float centerX, float centerY, float bar, float width, float height) {
        DelayTask.rect(scope, color, centerX - bar / 2.0f, 0.0f, bar, height);
        DelayTask.rect(scope, color, 0.0f, centerY - bar / 2.0f, width, bar);
    }
}
