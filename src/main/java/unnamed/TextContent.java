/*
 * Function3 that shows its stored text in one of two Compose contents chosen by variant. Variant 0
 * wraps the text in a Dialog through a remembered content lambda. Any other value draws it as
 * plain Text in a row.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TextContent implements Function3 {
    public final int variant;
    public final String text;

    public TextContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 6 carry no comparison result yet, the scope is compared (by equality
                // when bit 8 is clear, by instance otherwise). Bit 4 then marks it changed and bit
                // 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(dialogScope) : composer.changedInstance(dialogScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Only the scope's own bits (mask 14) are forwarded, combined with a fixed
                    // flag value.
                    DialogKt.Dialog(dialogScope, null, 0.0f, null, 0L, 0L, ComposeUtils2.rememberUpdatedLambda(-999924215, new ComposeLambdaWrapper(2, this.text), composer), composer, (intValue & 14) | 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextKt.Text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
