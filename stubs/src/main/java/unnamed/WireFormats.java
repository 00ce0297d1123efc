// Stand-in for protobuf-lite's WireFormat constants FieldSizer reads: tagBase is TAG_TYPE_BITS (3, the bits
// of a tag that hold the wire type; package-private in the real class).
package unnamed;

public final class WireFormats {
    public static final int tagBase = 3;

    private WireFormats() {
    }
}
