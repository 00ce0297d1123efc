package unnamed;

/**
 * The network chip of the dashboard's diagnostics: which network the device is on, from the label
 * VeldarioUtils.getNetworkLabel gives ("cell:MCCMNC", "cell", "wifi[:hash]", "ethernet" …).
 */
public final class OperatorChip {
    private OperatorChip() {
    }

    /** The network for a label: a known Iranian operator by its MCC-MNC, mobile data, Wi-Fi; null for none. */
    public static PulseNetwork forLabel(String label) {
        if (label == null || label.isEmpty()) {
            return null;
        }
        if (label.startsWith("wifi")) {
            return new PulseNetwork(label, PulseNetwork.WIFI, true);
        }
        if (label.startsWith("cell")) {
            int colon = label.indexOf(':');
            String operator = colon < 0 ? null : label.substring(colon + 1);
            LocalizedText name = operator == null ? null : (LocalizedText) PulseNetwork.KNOWN_OPERATORS.get(operator);
            return new PulseNetwork(label, name != null ? name : PulseNetwork.MOBILE_DATA, false);
        }
        return new PulseNetwork(label, new LocalizedText("\u0634\u0628\u06a9\u0647\u0654 \u0633\u06cc\u0645\u06cc", "Wired network"), false);
    }
}
