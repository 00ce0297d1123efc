// Plain Compose stand-in (UI surface): androidx.compose.material3 DraggableAnchors (MapDraggableAnchors) under its
// R8 name d13: a = the anchors, each sheet value to its offset.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d13 {
    public final Map a;

    public d13(Map anchors) {
        this.a = anchors;
    }

    public d13() {
        this(new LinkedHashMap());
    }
}
