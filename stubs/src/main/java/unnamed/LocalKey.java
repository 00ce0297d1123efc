// Plain Compose stand-in (runtime half): a name of the CompositionLocal type (implemented by CompositionLocalKey).
package unnamed;

public interface LocalKey {
}
