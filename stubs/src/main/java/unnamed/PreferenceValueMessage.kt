// Stands in for DataStore's PreferencesProto.Value (one typed preference value), handing on to the
// real message for reading and encoding.
package unnamed

import androidx.datastore.preferences.PreferencesProto

class PreferenceValueMessage(@JvmField var proto: PreferencesProto.Value) : ProtoMessage() {
    fun valueCaseNumber(): Int = proto.valueCase.number

    fun booleanValue(): Boolean = proto.boolean

    fun floatValue(): Float = proto.float

    fun doubleValue(): Double = proto.double

    fun intValue(): Int = proto.integer

    fun longValue(): Long = proto.long

    fun stringValue(): String = proto.string

    fun stringSetValue(): StringSetMessage = StringSetMessage(proto.stringSet)

    fun bytesValue(): ByteChunk = ByteChunk(proto.bytes)

    override fun toProto(): PreferencesProto.Value = proto

    companion object {
        @JvmStatic
        fun newBuilder(): MessageBuilder<PreferenceValueMessage> =
            MessageBuilder(PreferenceValueMessage(PreferencesProto.Value.getDefaultInstance()))

        @JvmStatic
        fun setBoolean(message: PreferenceValueMessage, value: Boolean) {
            message.proto = PreferencesProto.Value.newBuilder().setBoolean(value).build()
        }

        @JvmStatic
        fun setFloat(message: PreferenceValueMessage, value: Float) {
            message.proto = PreferencesProto.Value.newBuilder().setFloat(value).build()
        }

        @JvmStatic
        fun setDouble(message: PreferenceValueMessage, value: Double) {
            message.proto = PreferencesProto.Value.newBuilder().setDouble(value).build()
        }

        @JvmStatic
        fun setInt(message: PreferenceValueMessage, value: Int) {
            message.proto = PreferencesProto.Value.newBuilder().setInteger(value).build()
        }

        @JvmStatic
        fun setLong(message: PreferenceValueMessage, value: Long) {
            message.proto = PreferencesProto.Value.newBuilder().setLong(value).build()
        }

        @JvmStatic
        fun setString(message: PreferenceValueMessage, value: String) {
            message.proto = PreferencesProto.Value.newBuilder().setString(value).build()
        }

        @JvmStatic
        fun setStringSet(message: PreferenceValueMessage, value: StringSetMessage) {
            message.proto = PreferencesProto.Value.newBuilder().setStringSet(value.toProto()).build()
        }

        @JvmStatic
        fun setBytes(message: PreferenceValueMessage, value: ByteChunk) {
            message.proto = PreferencesProto.Value.newBuilder().setBytes(value.bytes).build()
        }
    }
}
