// Plain Compose stand-in (anchored draggable layout): AnchoredDraggableState as the layout reads it: its anchors (position of a value), its target value
// (snapshot state) and its current offset (NaN before the first anchors are set).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Measure {
    public final Anchors anchors = new Anchors();
    public final ValueState target;
    public float offset = Float.NaN;

    public Measure(ValueState target) {
        this.target = target;
    }

    public Anchors anchors() {
        return this.anchors;
    }

    public float offset() {
        return this.offset;
    }

    /** DraggableAnchors: positions by value. */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        public float positionOf(Object value) {
            Float position = this.positions.get(value);
            return position == null ? Float.NaN : position;
        }
    }
}
