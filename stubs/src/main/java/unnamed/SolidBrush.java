// Plain Compose stand-in (graphics): androidx.compose.ui.graphics.SolidColor, a brush of one colour.
package unnamed;

import java.util.Collections;

public final class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        super(Collections.singletonList(new Color(value)), null, 0L, 0.0f);
        this.value = value;
    }
}
