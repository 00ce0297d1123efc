package unnamed;

/**
 * The semantics key under which the magnifier node publishes where its source sits in the root
 * (MagnifierPositionInRoot); the value is a function giving the packed offset.
 */
public final class SizeSemantics {
    public static final PropertyKey key = MagnifierSupport.POSITION_IN_ROOT_KEY;

    private SizeSemantics() {
    }
}
