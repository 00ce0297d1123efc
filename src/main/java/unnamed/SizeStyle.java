/*
 * Defines four shared SizeStyle instances, each created once at class load by passing 7 to
 * TaggedBase.
 */
package unnamed;

public final class SizeStyle extends TaggedBase {
    public static final SizeStyle COMPACT = new SizeStyle(7);

    public static final SizeStyle REGULAR = new SizeStyle(7);

    public static final SizeStyle WIDE = new SizeStyle(7);

    public static final SizeStyle FULL = new SizeStyle(7);

    public SizeStyle(int size) {
        super(size);
    }
}
