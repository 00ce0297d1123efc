package unnamed;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A container view that doesn't draw anything.
 */
public final class NoOpDrawView extends i41 {

    public NoOpDrawView(Context context) {
        super(context);
    }

    /**
     * Children are never drawn through this view's draw dispatch.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {
        // no-op.
    }

    @Override
    public final void dispatchGetDisplayList() {
        // no-op.
    }
}
