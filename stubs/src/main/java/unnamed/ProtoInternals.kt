// Stands in for protobuf-lite's Internal constants the preferences serializer reads.
package unnamed

object ProtoInternals {
    @JvmField
    val EMPTY_BYTES: ByteArray = ByteArray(0)
}
