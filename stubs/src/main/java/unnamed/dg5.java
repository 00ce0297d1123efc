// Plain Compose stand-in (UI surface): OffsetElement (Modifier.offset(x, y), dp) under its R8 name dg5,
// recorded, not laid out.
package unnamed;

import java.util.Collections;

public final class dg5 extends ModifierChain {
    public final float x;
    public final float y;

    public dg5(float x, float y) {
        super(Collections.singletonList(new ModifierChain.Attr("offset", x, y)));
        this.x = x;
        this.y = y;
    }
}
