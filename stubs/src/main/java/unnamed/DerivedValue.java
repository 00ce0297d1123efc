// Plain Compose stand-in (runtime half): State<T> (read-only) under the name DerivedValue.
package unnamed;

public interface DerivedValue extends vs4 {
}
