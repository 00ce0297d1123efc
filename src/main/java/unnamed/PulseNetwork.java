/*
 * Holds one network identified by a string key, with a two-language display name and a Wi-Fi flag;
 * equals and hashCode use all three fields. Static labels cover Wi-Fi and mobile data, and
 * KNOWN_OPERATORS maps five fixed string keys to display names, each LocalizedText taking a
 * non-Latin label first and an English label second.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class PulseNetwork {
    /**
     * Built through CapacityCalc.toMap from five Pairs whose keys are five-character numeric
     * strings.
     */
    public static final Map KNOWN_OPERATORS = CapacityCalc.toMap(new Pair[]{new Pair("43211", new LocalizedText("\u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644", "MCI")), new Pair("43235", new LocalizedText("\u0627\u06cc\u0631\u0627\u0646\u0633\u0644", "Irancell")), new Pair("43220", new LocalizedText("\u0631\u0627\u06cc\u062a\u0644", "RighTel")), new Pair("43232", new LocalizedText("\u062a\u0627\u0644\u06cc\u0627", "Taliya")), new Pair("43270", new LocalizedText("\u062a\u06cc\u200c\u0633\u06cc\u200c\u0622\u06cc", "TCI"))});
    public static final LocalizedText WIFI = new LocalizedText("\u0648\u0627\u06cc\u200c\u0641\u0627\u06cc", "Wi-Fi");
    public static final LocalizedText MOBILE_DATA = new LocalizedText("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0647\u0645\u0631\u0627\u0647", "Mobile data");
    public final String key;
    public final LocalizedText name;
    public final boolean wifi;

    /**
     * Only localizedText is null-checked; equals and hashCode dereference key, so it must be
     * non-null as well.
     */
    public PulseNetwork(String str, LocalizedText localizedText, boolean z) {
        localizedText.getClass();
        this.key = str;
        this.name = localizedText;
        this.wifi = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first; otherwise key, name (through VpnUiKt2.equalsNullSafe) and
        // wifi must all match.
        if (this != obj) {
            if (obj instanceof PulseNetwork) {
                PulseNetwork pulseNetwork = (PulseNetwork) obj;
                if (this.key.equals(pulseNetwork.key) && VpnUiKt2.equalsNullSafe(this.name, pulseNetwork.name) && this.wifi == pulseNetwork.wifi) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with key.hashCode() * 31, folds in name through HashCodes.combine, then adds
        // Boolean.hashCode(wifi), which is 1231 for true and 1237 for false.
        int hashCode = HashCodes.combine(this.name, this.key.hashCode() * 31, 31);
        return Boolean.hashCode(this.wifi) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PulseNetwork(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", wifi=");
        return StringUtils2.appendWithSuffix(sb, this.wifi, ")");
    }
}
