// Stand-in for protobuf-lite's MessageLite as the project's FieldSizer (MapEntryLite's size computation) sizes
// a message value.
package unnamed;

public interface MessageLite extends MessageBase {
    int getSerializedSize();
}
