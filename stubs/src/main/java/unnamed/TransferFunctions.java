// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces as the merged transfer functions of
// ProxyCryptoHandler read it: FORWARD_TABLE / INVERSE_TABLE are the BT.2020 HLG / PQ transfer parameters and the
// four functions are ColorSpaces' HLG and ST 2084 (PQ) OETF/EOTF, all handed on to Compose (ui-graphics).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunctions {
    /** Read only to initialise ColorSpaces first, as the merged code does. */
    public static final float[] SAMPLE_TABLE = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();
    public static final TransferParameters FORWARD_TABLE = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics_release();
    public static final TransferParameters INVERSE_TABLE = ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics_release();

    private TransferFunctions() {
    }

    /** HLG OETF. */
    public static double interpolate(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics_release(params, x);
    }

    /** HLG EOTF. */
    public static double sample(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics_release(params, x);
    }

    /** ST 2084 (PQ) OETF. */
    public static double inverseInterpolate(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics_release(params, x);
    }

    /** ST 2084 (PQ) EOTF. */
    public static double inverseSample(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics_release(params, x);
    }
}
