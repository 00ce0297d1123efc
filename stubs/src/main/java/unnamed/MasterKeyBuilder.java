package unnamed;

import android.content.Context;
import androidx.security.crypto.MasterKey;
import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Stands in for androidx.security.crypto.MasterKey.Builder (security-crypto 1.1.0-alpha06) under the name the
 * code uses. useDefaultScheme() and configure() are setKeyScheme(MasterKey.KeyScheme.AES256_GCM) with the
 * constant argument folded away; build() hands on to the real builder.
 */
public final class MasterKeyBuilder {
    private final MasterKey.Builder builder;

    public MasterKeyBuilder(Context context) {
        this.builder = new MasterKey.Builder(context);
    }

    public MasterKeyBuilder useDefaultScheme() {
        this.builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    public MasterKeyBuilder configure() {
        return useDefaultScheme();
    }

    public MasterKey build() throws GeneralSecurityException, IOException {
        return this.builder.build();
    }
}
