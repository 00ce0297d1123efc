// Plain Compose stand-in (text input): the cursor blink effect (R8 suspend lambda yw, kind 24). The stand-in draws nothing, so the
// cursor is shown at full alpha instead of blinking.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yw implements Function2 {
    public final cq0 a;
    public final int kind;

    public yw(cq0 holder, Object continuation, int kind) {
        this.a = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        a.b = 1.0F;
        return Unit.INSTANCE;
    }
}
