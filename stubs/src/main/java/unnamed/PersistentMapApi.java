// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder: a mutable map that builds an immutable one.
package unnamed;

import java.util.Map;

public interface PersistentMapApi extends Map {
    Map build();
}
