// Stands in for the compiler's WhenMappings of PreferencesSerializer: the branch (1 boolean, 2
// float, 3 double, 4 int, 5 long, 6 string, 7 string set, 8 bytes, 9 not set) for each ordinal of
// the real PreferencesProto.Value.ValueCase.
package unnamed

import androidx.datastore.preferences.PreferencesProto

object ValueCaseMappings {
    @JvmField
    val table: IntArray = IntArray(PreferencesProto.Value.ValueCase.values().size).also { t ->
        for (case in PreferencesProto.Value.ValueCase.values()) {
            t[case.ordinal] = when (case) {
                PreferencesProto.Value.ValueCase.BOOLEAN -> 1
                PreferencesProto.Value.ValueCase.FLOAT -> 2
                PreferencesProto.Value.ValueCase.DOUBLE -> 3
                PreferencesProto.Value.ValueCase.INTEGER -> 4
                PreferencesProto.Value.ValueCase.LONG -> 5
                PreferencesProto.Value.ValueCase.STRING -> 6
                PreferencesProto.Value.ValueCase.STRING_SET -> 7
                PreferencesProto.Value.ValueCase.BYTES -> 8
                else -> 9
            }
        }
    }
}
