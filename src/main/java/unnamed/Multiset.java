package unnamed;

/**
 * A collection that can hold an element more than once; AbstractCountedSet takes it on as a
 * marker, its size being counted on demand.
 */
public interface Multiset extends java.util.Collection {
}
