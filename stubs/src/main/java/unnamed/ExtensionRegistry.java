// Stand-in for protobuf's ExtensionRegistryLite (Tink's shaded copy): global() is the empty registry Tink's own
// key parsers pass (ExtensionRegistryLite.getEmptyRegistry()).
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistry {
    private ExtensionRegistry() {
    }

    public static ExtensionRegistryLite global() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
