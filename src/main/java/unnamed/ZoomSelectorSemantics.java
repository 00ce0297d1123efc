package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of QrScreenKt.ZoomSelector (kind 27): "Zoom" with the current zoom as its state. */
public final class ZoomSelectorSemantics implements Function1 {
    public final int kind;
    public final String description;
    public final ScanViewState state;

    public ZoomSelectorSemantics(int kind, String description, ScanViewState state) {
        this.kind = kind;
        this.description = description;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        ActionHandler.setDescription(semantics, this.description);
        ActionHandler.applyState(semantics, String.format(Locale.US, "%.1f×", Float.valueOf(this.state.zoom.h())));
        return Unit.INSTANCE;
    }
}
