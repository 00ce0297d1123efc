// Stands in for PreferencesProto.Value.ValueCase.forNumber(n).ordinal(), as the serializer reads it.
package unnamed

import androidx.datastore.preferences.PreferencesProto

object EnumOrdinals {
    @JvmStatic
    fun ordinalOf(caseNumber: Int): Int =
        (PreferencesProto.Value.ValueCase.forNumber(caseNumber) ?: PreferencesProto.Value.ValueCase.VALUE_NOT_SET).ordinal
}
