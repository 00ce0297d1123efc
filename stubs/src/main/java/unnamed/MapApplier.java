// Stand-in for a restorable-state holder as CryptoAndLocaleUtil implements it: applyMap restores saved values,
// snapshot returns the values to save (null: nothing to save).
package unnamed;

import java.util.Map;

public interface MapApplier {
    void applyMap(Map map);

    Map snapshot();
}
