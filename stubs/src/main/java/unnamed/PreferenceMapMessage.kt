// Stands in for DataStore's PreferencesProto.PreferenceMap (the preferences file), parsing and
// encoding through the real message.
package unnamed

import androidx.datastore.preferences.PreferencesProto
import java.io.InputStream

class PreferenceMapMessage(private val values: LinkedHashMap<String, PreferenceValueMessage>) : ProtoMessage() {
    fun preferencesMap(): Map<String, PreferenceValueMessage> = values

    override fun toProto(): PreferencesProto.PreferenceMap =
        PreferencesProto.PreferenceMap.newBuilder()
            .putAllPreferences(values.mapValues { it.value.toProto() })
            .build()

    companion object {
        /** Throws InvalidProtocolBufferException when the bytes are not a preferences message. */
        @JvmStatic
        fun parseFrom(stream: InputStream): PreferenceMapMessage {
            val proto = PreferencesProto.PreferenceMap.parseFrom(stream)
            val values = LinkedHashMap<String, PreferenceValueMessage>()
            for ((key, value) in proto.preferencesMap) values[key] = PreferenceValueMessage(value)
            return PreferenceMapMessage(values)
        }

        @JvmStatic
        fun newBuilder(): MessageBuilder<PreferenceMapMessage> = MessageBuilder(PreferenceMapMessage(LinkedHashMap()))

        @JvmStatic
        fun mutablePreferences(message: PreferenceMapMessage): MutableMap<String, PreferenceValueMessage> = message.values
    }
}
