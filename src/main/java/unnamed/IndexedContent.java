/*
 * Immutable pair of an int index and a two-argument function; it holds data only.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedContent {
    public final int index;
    public final Function2 value;

    public IndexedContent(int index, Function2 value) {
        this.index = index;
        this.value = value;
    }
}
