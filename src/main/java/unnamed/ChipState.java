package unnamed;

import kotlin.jvm.functions.Function0;

/** One chip of a card: its label, detail line, whether it is selected and what a tap does. */
public final class ChipState {
    public final String label;
    public final String detail;
    public final boolean selected;
    public final Function0 onClick;

    public ChipState(String label, String detail, boolean selected, Function0 onClick) {
        this.label = label;
        this.detail = detail;
        this.selected = selected;
        this.onClick = onClick;
    }
}
