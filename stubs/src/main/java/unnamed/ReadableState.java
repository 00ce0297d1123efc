// Plain Compose stand-in (runtime half): State<T> (read-only) under the name ReadableState.
package unnamed;

public interface ReadableState extends vs4 {
}
