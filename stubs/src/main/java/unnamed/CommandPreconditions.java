/*
 * R8 throw outline (no library class) CommandPreconditions: a require() failure throws IllegalArgumentException.
 */
package unnamed;

public final class CommandPreconditions {
    private CommandPreconditions() {
    }

    public static RuntimeException throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }
}
