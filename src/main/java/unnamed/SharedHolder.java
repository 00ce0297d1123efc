/*
 * Holds one SharedState, created when the class initializes and reachable statically from
 * anywhere.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedState shared = new SharedState();
}
