/*
 * Runs one-time registration when the class is first initialized: it records a KeyTypeEntry for
 * CipherOperations in a map, calls v14.g with StructureDecoder.b, and, unless FipsMode.isEnabled()
 * returns true, hands v14.e a KeyManagerAdapter for u9 with true.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class PrimitiveRegistry {
    public static final int version = 0;

    static {
        KeyTypeEntry[] entries = { new KeyTypeEntry(CipherOperations.class, 6) };
        HashMap map = new HashMap();
        KeyTypeEntry entry = entries[0];
        boolean containsKey = map.containsKey(entry.type);
        final Class cls = entry.type;
        if (!containsKey) {
            map.put(cls, entry);
            Collections.unmodifiableMap(map);
            int configNameField = ConfigNames.CONFIG_NAME_FIELD_NUMBER;
            try {
                v14.g(StructureDecoder.b);
                if (!FipsMode.isEnabled()) {
                    Object defaults = KeyManagerAdapter.e;
                    KeyTypeEntry[] keyEntries = { new KeyTypeEntry(CipherOperations.class, 6) };
                    v14.e(new KeyManagerAdapter(u9.class, keyEntries, 6), true);
                }
            } catch (GeneralSecurityException e) {
                // A GeneralSecurityException here fails class initialization, so later uses of the
                // class get NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        } else {
            ColorSpec.throwIllegalArgument(ConfigMapUtils.h(cls, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }
}
