// Plain Compose stand-in (graphics): the default local-to-screen transform of the cursor-anchor controller: the
// identity (nothing is laid out, so local and screen coordinates agree).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MatrixDefaults {
    public static final Function1 IDENTITY = holder -> {
        MatrixValuesHolder.reset(((MatrixValuesHolder) holder).values);
        return Unit.INSTANCE;
    };

    private MatrixDefaults() {
    }
}
