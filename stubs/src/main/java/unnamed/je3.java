// Plain Compose stand-in (UI surface): OffsetElement of Modifier.offset(x, y) (dp, masked axes already 0)
// under its R8 name je3, recorded, not laid out.
package unnamed;

import java.util.Collections;

public final class je3 extends ModifierChain {
    public final float x;
    public final float y;

    public je3(float x, float y) {
        super(Collections.singletonList(new ModifierChain.Attr("offset", x, y)));
        this.x = x;
        this.y = y;
    }
}
