// Plain Compose stand-in (UI surface): DrawBehindElement (Modifier.drawBehind(block)) under its R8 name oe3;
// the block is kept, nothing is drawn.
package unnamed;

import java.util.Collections;

public final class oe3 extends ModifierChain {
    public final kotlin.jvm.functions.Function1 block;

    public oe3(kotlin.jvm.functions.Function1 block) {
        super(Collections.singletonList(new ModifierChain.Attr("drawBehind", block)));
        this.block = block;
    }
}
