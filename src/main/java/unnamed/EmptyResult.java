package unnamed;

/**
 * The result of a search controller when no transition is requested.
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
