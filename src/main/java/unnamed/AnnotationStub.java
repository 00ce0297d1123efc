package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The connection report screen's actions (DashboardScreenKt.serverListContent): back, check again, the three
 * navigation actions (resume, dismiss, toggle) and close. Handed to the report composables as its ReportSource.
 */
public final class AnnotationStub implements ReportSource {
    public final Function0 onBack;
    public final Function0 onCheck;
    public final Function0 onResume;
    public final Function0 onDismiss;
    public final Function0 onToggle;
    public final Function0 onClose;

    public AnnotationStub(Function0 onBack, Function0 onCheck, Function0 onResume, Function0 onDismiss, Function0 onToggle, Function0 onClose) {
        this.onBack = onBack;
        this.onCheck = onCheck;
        this.onResume = onResume;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
        this.onClose = onClose;
    }
}
