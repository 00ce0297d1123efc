// Plain Compose stand-in (runtime half): State<T> (read-only) under the name ValueState.
package unnamed;

public interface ValueState extends vs4 {
}
