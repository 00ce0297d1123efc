/*
 * A mutable box holding one HandleRef, whose handle stays null until it is assigned.
 */
package unnamed;

public final class ServiceHandle {
   public HandleRef handle;
}
