package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of one zoom level of QrScreenKt.ZoomSelector (kind 1): asks for that zoom through actions.onZoom. */
public final class ZoomLevelClick implements Function0 {
    public final QrActions actions;
    public final int level;
    public final int kind;

    public ZoomLevelClick(QrActions actions, int level, int kind) {
        this.actions = actions;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function1 onZoom = this.actions.onZoom;
        if (onZoom != null) {
            onZoom.invoke(Float.valueOf((float) this.level));
        }
        return Unit.INSTANCE;
    }
}
