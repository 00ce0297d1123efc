// Stands in for DataStore's PreferencesProto.StringSet (a string-set value), handing on to the real one.
package unnamed

import androidx.datastore.preferences.PreferencesProto

class StringSetMessage(private val values: MutableList<String>) : ProtoMessage() {
    constructor(proto: PreferencesProto.StringSet) : this(ArrayList(proto.stringsList))

    fun strings(): List<String> = values

    override fun toProto(): PreferencesProto.StringSet =
        PreferencesProto.StringSet.newBuilder().addAllStrings(values).build()

    companion object {
        @JvmStatic
        fun newBuilder(): MessageBuilder<StringSetMessage> = MessageBuilder(StringSetMessage(ArrayList()))

        @JvmStatic
        fun addAllStrings(message: StringSetMessage, strings: Iterable<*>) {
            strings.forEach { message.values.add(it as String) }
        }
    }
}
