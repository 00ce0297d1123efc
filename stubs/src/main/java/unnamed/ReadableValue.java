// Plain Compose stand-in (runtime half): State<T> (read-only) under the name ReadableValue.
package unnamed;

public interface ReadableValue extends vs4 {
}
