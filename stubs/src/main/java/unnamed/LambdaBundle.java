// Plain Compose stand-in (UI surface): semantics blocks R8 merged under the name LambdaBundle (kind names the
// call site). 8: the Android dialog window's root, marked dialog() (SemanticsProperties.IsDialog).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaBundle implements Function1 {
    public static final PropertyKey IS_DIALOG = new PropertyKey("IsDialog");

    public final int kind;

    public LambdaBundle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            default:
                ((SemanticsReceiver) receiver).set(IS_DIALOG, Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
