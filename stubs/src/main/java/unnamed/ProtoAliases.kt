// The DataStore / protobuf exceptions under the names the preferences serializer
// (VpnWidgetHost.readPreferences) uses.
package unnamed

typealias InvalidProtoException = androidx.datastore.preferences.protobuf.InvalidProtocolBufferException

typealias CorruptPreferencesException = androidx.datastore.core.CorruptionException
