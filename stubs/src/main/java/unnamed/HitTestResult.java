// Plain Compose stand-in (UI surface): HitTestResult, the nodes a pointer position hit, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HitTestResult {
    public final List<Object> hits = new ArrayList<>();

    public void hit(Object node) {
        this.hits.add(node);
    }
}
