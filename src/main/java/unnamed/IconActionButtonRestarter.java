/*
 * Stores the arguments of one IconButtons.IconActionButton call. When invoked with a composer, it
 * calls that function again with the same values, so the button can be redrawn from the captured
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Runs IconActionButton again with the captured arguments. */
public final class IconActionButtonRestarter implements Function2 {
    public final x42 painter;
    public final String text;
    public final Function0 onClick;
    public final p43 modifier;
    public final long color;
    public final boolean enabled;
    public final boolean selected;
    public final String description;
    /**
     * Flag bits of the first call. invoke sets bit 0 before passing them through Bits.P.
     */
    public final int changed;
    public final int defaults;

    public IconActionButtonRestarter(x42 painter, String text, Function0 onClick, p43 modifier, long color, boolean enabled, boolean selected, String description, int changed, int defaults) {
        this.painter = painter;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.selected = selected;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        mi1 composer = (mi1) composerObject;
        // The composer is the first invoke argument. changed | 1 sets bit 0, so 6 becomes 7, while
        // defaults is passed unchanged.
        IconButtons.IconActionButton(this.painter, this.text, this.onClick, this.modifier, this.color, this.enabled, this.selected, this.description, composer, Bits.P(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
