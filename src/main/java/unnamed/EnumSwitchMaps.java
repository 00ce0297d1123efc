/*
 * Builds int tables once, when the class loads, that map an enum ordinal to the case number of a
 * switch; ordinals with no case keep 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StatusKind;

    static {
        // The array is as long as VpnStatus has values, so every fixed index written below must
        // stay under that count; ordinals 2 to 8 get cases 1 to 7.
        int[] statusMap = new int[VpnStatus.values().length];
        try {
            statusMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[8] = 7;
        } catch (NoSuchFieldError e) {}
        int[] modeMap = new int[ServerMode.values().length];
        try {
            modeMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        int[] resultMap = new int[ResultKind.values().length];
        try {
            resultMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Publishes the ResultKind table, where ordinals 0, 1 and 2 become cases 1, 2 and 3; for
        // example, ordinal 1 selects case 2.
        $SwitchMap$unnamed$StatusKind = resultMap;
    }
}
