// Plain Compose stand-in (UI surface): Modifier.clipToBounds() (ClipToBoundsElement) under its R8 name hb2.
package unnamed;

import java.util.Collections;

public final class hb2 extends ModifierChain {
    public hb2() {
        super(Collections.singletonList(new ModifierChain.Attr("clipToBounds")));
    }
}
