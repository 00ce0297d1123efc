// Plain Compose stand-in (runtime half): State<T> (read-only) under the name State.
package unnamed;

public interface State extends vs4 {
}
