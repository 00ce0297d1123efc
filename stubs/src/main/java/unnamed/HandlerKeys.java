// Plain Compose stand-in: the traverse key under which an OffsetHandler (a bring-into-view parent) is found by
// NodeLookup.find (TraversableNode key).
package unnamed;

public final class HandlerKeys {
    public static final Object KEY = new Object();

    private HandlerKeys() {
    }
}
