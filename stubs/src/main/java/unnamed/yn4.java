// Plain Compose stand-in (UI surface): PaddingElement (Modifier.padding) under its R8 name yn4: start, top,
// end and bottom in dp, then either rtlAware or the $default mask (bit 1 start, 2 top, 4 end, 8 bottom
// default to 0). Like every stand-in modifier it is recorded, not measured.
package unnamed;

import java.util.Collections;

public final class yn4 extends ModifierChain {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public yn4(float start, float top, float end, float bottom, boolean rtlAware) {
        super(Collections.singletonList(new ModifierChain.Attr("padding", start, top, end, bottom)));
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    public yn4(float start, float top, float end, float bottom, int mask) {
        this((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom, true);
    }
}
