// Plain Compose stand-in (runtime saveable): a value provider of a SaveableStateRegistry: snapshot() gives the values to save under its key.
package unnamed;

import java.util.Map;

public interface MapProvider {
    Map snapshot();
}
