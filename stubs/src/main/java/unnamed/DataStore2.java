// Plain Compose stand-in (runtime half): State<T> (read-only) under the name DataStore2.
package unnamed;

public interface DataStore2 extends vs4 {
}
