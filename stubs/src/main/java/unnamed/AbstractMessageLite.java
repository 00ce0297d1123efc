// Stand-in for protobuf-lite's AbstractMessageLite as FieldSizer calls it: getSerializedSize(schema) is
// package-private in the real class (also in Tink's shaded copy); with no schema it is the message's own size.
package unnamed;

public abstract class AbstractMessageLite implements MessageLite {
    public int getSerializedSize(Object schema) {
        return getSerializedSize();
    }
}
