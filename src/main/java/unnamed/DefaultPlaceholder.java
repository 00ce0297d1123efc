/*
 * Adds no members; it is a final, concrete subtype of a13.
 */
package unnamed;

public final class DefaultPlaceholder extends a13 {
}
