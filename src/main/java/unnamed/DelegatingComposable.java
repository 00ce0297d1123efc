/*
 * When invoked with a composer, renders one of three labelled composables with the stored icon and
 * text, chosen by variant, and returns Unit. The second invoke argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingComposable implements Function2 {
    public final int variant;
    public final x42 icon;
    public final String text;

    public DelegatingComposable(x42 icon, String text, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        x42 icon = this.icon;
        String text = this.text;
        mi1 composer = (mi1) obj;
        // Variant 0 draws IconLabel, 1 draws IconCaption, and every other value falls to
        // AccountLabel.
        switch (i) {
            case 0:
                TaggedBase.IconLabel(icon, text, composer, mw3.P(1));
                break;
            case 1:
                IconCaptions.IconCaption(icon, text, composer, mw3.P(1));
                break;
            default:
                SharedUtils.AccountLabel(icon, text, composer, mw3.P(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
