package unnamed;

import com.veldario.vpn.core.model.FinalMaskMode;

/**
 * The masking and transport values of the network settings rows: the final-mask mode and the QUIC mode
 * ("auto", "on" or "off").
 */
public final class MaskingSettings {
    public final FinalMaskMode finalMaskMode;
    public final String quicMode;

    public MaskingSettings(FinalMaskMode finalMaskMode, String quicMode) {
        this.finalMaskMode = finalMaskMode;
        this.quicMode = quicMode;
    }
}
