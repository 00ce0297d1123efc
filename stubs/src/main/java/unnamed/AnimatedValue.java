// Plain Compose stand-in (runtime half): State<T> (read-only) under the name AnimatedValue.
package unnamed;

public interface AnimatedValue extends vs4 {
}
