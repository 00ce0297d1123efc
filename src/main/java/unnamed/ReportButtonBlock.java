package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.ReportButton (kind 15). */
public final class ReportButtonBlock implements Function2 {
    public final String reportKey;
    public final String reportTag;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ReportButtonBlock(String reportKey, String reportTag, Function0 onClick, Modifier2 modifier, int changed, int kind) {
        this.reportKey = reportKey;
        this.reportTag = reportTag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.ReportButton(this.reportKey, this.reportTag, this.onClick, this.modifier, (Composer) composer, ChangedFlags.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
