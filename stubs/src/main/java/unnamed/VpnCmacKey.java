// Stand-in for com.google.crypto.tink.mac.AesCmacKey under the code's name: a real Tink MacKey that hands every
// call on to the real AesCmacKey it holds (ParamsBuilder kind 3 builds it).
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.MacKey;
import com.google.crypto.tink.mac.MacParameters;
import com.google.crypto.tink.util.Bytes;

public final class VpnCmacKey extends MacKey {
    public final AesCmacKey real;

    public VpnCmacKey(AesCmacKey real) {
        this.real = real;
    }

    @Override
    public Bytes getOutputPrefix() {
        return this.real.getOutputPrefix();
    }

    @Override
    public MacParameters getParameters() {
        return this.real.getParameters();
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return this.real.getIdRequirementOrNull();
    }

    @Override
    public boolean equalsKey(Key other) {
        return other instanceof VpnCmacKey ? this.real.equalsKey(((VpnCmacKey) other).real) : this.real.equalsKey(other);
    }
}
