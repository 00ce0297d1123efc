/*
 * Adds no members of its own; it is an abstract subtype of AnimatableFactory.
 */
package unnamed;

public abstract class ListenerBase extends AnimatableFactory {}
