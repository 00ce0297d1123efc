// Plain Compose stand-in: a magnifier's sourceCenter lambda (Density.() -> Offset) over a centre source
// (kinds 3 and 5: selection and text-field magnifiers); it reads the source's current centre.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Function0 source;

    public CallbackAdapter(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object density) {
        return this.source.invoke();
    }
}
