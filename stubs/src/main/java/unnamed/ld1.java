// Plain Compose stand-in (UI surface): DrawWithContentElement (Modifier.drawWithContent(block)) under its R8
// name ld1; the block is kept, nothing is drawn.
package unnamed;

import java.util.Collections;

public final class ld1 extends ModifierChain {
    public final kotlin.jvm.functions.Function1 block;

    public ld1(kotlin.jvm.functions.Function1 block) {
        super(Collections.singletonList(new ModifierChain.Attr("drawWithContent", block)));
        this.block = block;
    }
}
