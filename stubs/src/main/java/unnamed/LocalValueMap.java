// Plain Compose stand-in (runtime half): a name of the CompositionLocal map (implemented by CompositionLocalMap).
package unnamed;

public interface LocalValueMap {
}
