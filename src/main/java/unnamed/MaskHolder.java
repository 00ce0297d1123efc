package unnamed;

import com.veldario.vpn.core.model.FinalMaskMode;

/** The current connection mode of the mask setting (FinalMask or another). */
public final class MaskHolder {
    public final FinalMaskMode mode;

    public MaskHolder(FinalMaskMode mode) {
        this.mode = mode;
    }
}
