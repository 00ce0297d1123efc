package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedUtils.QuotaRow: recomposes it with the arguments of its first call and the caller's bits, forced. */
public final class QuotaRowRestart implements Function2 {
    public final VectorIcon icon;
    public final LocalizedText title;
    public final QuotaValue value;
    public final Integer percent;
    public final long barColor;
    public final LocalizedText note;
    public final int changed;

    public QuotaRowRestart(VectorIcon icon, LocalizedText title, QuotaValue value, Integer percent, long barColor, LocalizedText note, int changed) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.percent = percent;
        this.barColor = barColor;
        this.note = note;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int flags = ChangedFlags.updateFlags(this.changed | 1);
        SharedUtils.QuotaRow(this.icon, this.title, this.value, this.percent, this.barColor, this.note, c, flags);
        return Unit.INSTANCE;
    }
}
