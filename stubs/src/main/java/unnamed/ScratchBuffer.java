// Plain Compose stand-in (UI surface): AnimatedContent's targetSizeMap (MutableScatterMap<S, State<IntSize>>),
// the measured size of each target state's content.
package unnamed;

import java.util.LinkedHashMap;

public final class ScratchBuffer extends LinkedHashMap<Object, Object> {
}
