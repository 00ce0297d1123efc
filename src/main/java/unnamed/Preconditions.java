package unnamed;

/**
 * Both helpers always throw and never return normally.
 */
public abstract class Preconditions {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /** require(false) { str }: throws IllegalArgumentException with str. */
    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** Throws IllegalArgumentException with the message (kotlin's require(false) { message }). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
