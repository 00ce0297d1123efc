/*
 * Single-method contract: compute takes a ComposeScope and returns an untyped result.
 */
package unnamed;

public interface Computation {
    Object compute(ComposeScope scope);
}
