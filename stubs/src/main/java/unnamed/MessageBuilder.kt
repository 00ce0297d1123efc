// Stands in for protobuf-lite's GeneratedMessageLite.Builder as the merged preferences serializer
// drives it: copyOnWrite() before each write to `instance`, then build().
package unnamed

class MessageBuilder<M : ProtoMessage>(@JvmField val instance: M) {
    /** The instance is owned by this builder alone, so there is nothing to copy. */
    fun copyOnWrite() = Unit

    fun build(): M = instance
}
