// Plain Compose stand-in (UI surface): the semantics modifier element (R8 name q80) appending a semantics block
// without merging descendants; the stand-in keeps it on the chain as one element.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class q80 implements Modifier2 {
    public final Function1 properties;

    public q80(Function1 properties) {
        this.properties = properties;
    }
}
