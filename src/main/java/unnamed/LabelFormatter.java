package unnamed;

/**
 * Short labels: the Quick Settings tile's label, and a location label made of a subscription name
 * and a country name.
 */
public final class LabelFormatter {
    public static final LabelFormatter INSTANCE = new LabelFormatter();
    public static final LocalizedText tileText = new LocalizedText("\u0648\u06cc \u067e\u06cc \u0627\u0646", "VPN");

    private LabelFormatter() {
    }

    public final String tileLabel(AppLanguage language) {
        // The brand name (nameFa in Persian, title otherwise); plain "VPN" when none is set.
        AppConfig config = AppConfig.current;
        String brand = config == null ? null : (language == AppLanguage.Fa ? config.nameFa : config.title);
        return brand != null && !brand.trim().isEmpty() ? brand.trim() : tileText.get(language);
    }

    /**
     * "name · country" when both are present and differ, else whichever is present; "" when
     * neither is.
     */
    public static String format(String name, String country) {
        String n = name != null ? name.trim() : "";
        String c = country != null ? country.trim() : "";
        if (n.isEmpty()) {
            return c;
        }
        if (c.isEmpty() || n.equalsIgnoreCase(c)) {
            return n;
        }
        return n + " \u00b7 " + c;
    }
}
