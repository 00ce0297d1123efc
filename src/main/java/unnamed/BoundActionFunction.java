/*
 * A zero-argument function whose behaviour depends on variant. Every variant except 2 casts the
 * receiver held by NamedReflectiveCall to NavigationHandler, calls handle() and returns Unit.
 * Variant 2 returns a fresh random identifier string.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoundActionFunction extends NamedReflectiveCall implements Function0 {
    public final /* synthetic */ int variant;

    /**
     * Passes all arguments except the last to NamedReflectiveCall, in a different order; the last
     * one is kept as the variant that invoke switches on.
     */
    public /* synthetic */ BoundActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((NavigationHandler) this.receiver).handle();
                return unit;
            case 1:
                ((NavigationHandler) this.receiver).handle();
                return unit;
            case 2:
                ((RequestIds) this.receiver).getClass();
                // The receiver is cast and touched only so that a null or wrong receiver fails
                // here. A random UUID then loses its hyphens, so the 36-character text form
                // becomes 32 hex digits.
                String string = UUID.randomUUID().toString();
                return StringExt.replace(string, "-", "");
            case 3:
                ((NavigationHandler) this.receiver).handle();
                return unit;
            case 4:
                ((NavigationHandler) this.receiver).handle();
                return unit;
            case 5:
                ((NavigationHandler) this.receiver).handle();
                return unit;
            default:
                ((NavigationHandler) this.receiver).handle();
                return unit;
        }
    }
}
