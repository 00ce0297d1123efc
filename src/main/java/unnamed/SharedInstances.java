/*
 * Holds one shared INSTANCE and one SharedHelper, both created when the class initializes.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final SharedHelper helper = new SharedHelper();
}
