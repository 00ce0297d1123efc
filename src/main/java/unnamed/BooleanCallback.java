/*
 * Wraps a Boolean callback: before handing the value on to next, it applies code 21 to the owner's
 * capture settings for true or code 22 for false. Every kind takes this same path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanCallback implements Function1 {
    /**
     * Selects a switch branch in invoke, but both branches run identical steps, so any value
     * behaves alike.
     */
    public final int kind;
    public final SourceHolder owner;
    public final Function1 next;

    public BooleanCallback(SourceHolder holder, Function1 function1, int kind) {
        this.kind = kind;
        this.owner = holder;
        this.next = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 next = this.next;
        SourceHolder owner = this.owner;
        // The argument must be a Boolean: another type fails the cast, and null fails at
        // booleanValue.
        Boolean bool = (Boolean) obj;
        switch (kind) {
            case 0:
                if (bool.booleanValue()) {
                    ((CaptureSettings) owner.source).applyCode(21);
                } else {
                    ((CaptureSettings) owner.source).applyCode(22);
                }
                // next is called only after applyCode, and it gets the same Boolean.
                next.invoke(bool);
                return unit;
            default:
                if (bool.booleanValue()) {
                    ((CaptureSettings) owner.source).applyCode(21);
                } else {
                    ((CaptureSettings) owner.source).applyCode(22);
                }
                next.invoke(bool);
                return unit;
        }
    }
}
