// Plain Compose stand-in (runtime half): State<T> (read-only), R8 name vs4: the top of the state names (every read-only and mutable name extends it).
package unnamed;

public interface vs4 {
    Object getValue();
}
