// Plain Compose stand-in (runtime half): State<T> (read-only) under the name StateValue.
package unnamed;

public interface StateValue extends vs4 {
}
