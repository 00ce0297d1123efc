// Plain Compose stand-in (material3): androidx.compose.material3.ColorScheme under its R8 name wa0: a colour per role
// (the baseline scheme unless set) and W, the cached text-button colours (ButtonDefaults.a).
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class wa0 {
    private final Map<xa0, Long> colors = new EnumMap<>(xa0.class);
    public n20 W;

    public long colorFor(xa0 token) {
        Long color = colors.get(token);
        return color != null ? color : token.baseline;
    }

    public void setColor(xa0 token, long color) {
        colors.put(token, color);
        W = null;
    }
}
