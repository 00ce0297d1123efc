/*
 * Declares a lookup from a Class to a MessageTemplate, together with a check for whether a class
 * is supported.
 */
package unnamed;

public interface ClassLookup {

    MessageTemplate resolve(Class type);

    boolean isSupported(Class type);

}
