// Stands in for protobuf-lite's GeneratedMessageLite as the preferences serializer uses it: the
// message's size and its encoding, handed on to the real DataStore proto classes.
package unnamed

abstract class ProtoMessage {
    /** The real message this one encodes as. */
    abstract fun toProto(): androidx.datastore.preferences.protobuf.MessageLite

    fun serializedSize(schema: Any?): Int = toProto().serializedSize

    fun writeTo(out: ProtoOutput) = toProto().writeTo(out.coded)
}
