// Stand-in for Tink's EngineFactory.MAC (com.google.crypto.tink.subtle.EngineFactory): hands out javax.crypto.Mac
// instances by algorithm name from the platform's providers.
package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;

public final class MacProvider {
    public static final MacProvider shared = new MacProvider();

    public final Engine engine = new Engine();

    private MacProvider() {
    }

    public static final class Engine {
        public Object create(String algorithm) throws GeneralSecurityException {
            return Mac.getInstance(algorithm);
        }
    }
}
