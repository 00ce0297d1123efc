/*
 * Gives each thread a private javax.crypto.Mac built from one shared MacConfig, because a Mac
 * carries state between its update and doFinal calls.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal {
    public final MacConfig config;

    public MacThreadLocal(MacConfig macConfig) {
        this.config = macConfig;
    }

    // Each thread gets its own Mac, initialised with the configured algorithm and key.
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        MacConfig macConfig = this.config;
        try {
            MacProvider provider = MacProvider.shared;
            String algorithm = (String) macConfig.algorithm;
            Mac mac = (Mac) provider.engine.create(algorithm);
            mac.init((SecretKeySpec) macConfig.keySpec);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
