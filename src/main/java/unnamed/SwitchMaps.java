package unnamed;

import com.veldario.vpn.core.model.FinalMaskMode;

/**
 * The ordinal tables of the settings screens' when-expressions: FINAL_MASK_MODE maps a FinalMaskMode
 * ordinal to its hint branch (1 Smart: masking only when needed, 2 Control: never, 3 FinalMask: masked
 * first).
 */
public final class SwitchMaps {
    public static final int[] FINAL_MASK_MODE;

    static {
        int[] map = new int[FinalMaskMode.values().length];
        map[FinalMaskMode.Smart.ordinal()] = 1;
        map[FinalMaskMode.Control.ordinal()] = 2;
        map[FinalMaskMode.FinalMask.ordinal()] = 3;
        FINAL_MASK_MODE = map;
    }

    private SwitchMaps() {
    }
}
