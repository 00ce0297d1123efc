// Stand-in for com.google.crypto.tink.mac.AesCmacParameters under the code's name: holds the real parameters.
package unnamed;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class CmacParameters {
    public final AesCmacParameters real;

    public CmacParameters(AesCmacParameters real) {
        this.real = real;
    }
}
