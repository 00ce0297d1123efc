/*
 * Contract for a resettable store that exposes its entries map, size and capacity; getFallback
 * defaults to null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface StatefulBuffer {
    default Function1 getFallback() {
        return null;
    }

    Map getEntries();

    void reset();

    int getSize();

    int getCapacity();
}
