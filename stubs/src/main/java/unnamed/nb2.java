// Plain Compose stand-in (UI surface): the element Modifier.verticalScroll adds with its default state, under
// its R8 name nb2; recorded, nothing scrolls in the stand-in.
package unnamed;

import java.util.Collections;

public final class nb2 extends ModifierChain {
    public nb2() {
        super(Collections.singletonList(new ModifierChain.Attr("verticalScroll")));
    }
}
