// Plain Compose stand-in (layout): the empty alignment-line map a layout passes when it has none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AlignmentLines {
    public static final Map NONE = Collections.emptyMap();

    private AlignmentLines() {
    }
}
