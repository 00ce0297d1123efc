package unnamed;

import java.util.Locale;

/**
 * The category of a support ticket, chosen on the contact form (chips "help_category_<name>") and
 * read back from a ticket's category word (CryptoAndLocaleUtil.toRequestCategory).
 */
public enum TicketCategory {
    Payment(new LocalizedText("\u067e\u0631\u062f\u0627\u062e\u062a \u0648 \u062a\u0645\u062f\u06cc\u062f", "Payment and renewal"), "Receipt"),
    Connection(new LocalizedText("\u0627\u062a\u0635\u0627\u0644", "Connection"), "PowerSettingsNew"),
    Speed(new LocalizedText("\u0633\u0631\u0639\u062a", "Speed"), "Bolt"),
    Account(new LocalizedText("\u062d\u0633\u0627\u0628", "Account"), "Person"),
    Data(new LocalizedText("\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0648 \u062f\u0627\u062f\u0647\u200c\u0647\u0627", "Privacy and data"), "Shield"),
    Other(new LocalizedText("\u0633\u0627\u06cc\u0631", "Other"), "Info");

    private final LocalizedText label;
    private final String iconName;

    TicketCategory(LocalizedText label, String iconName) {
        this.label = label;
        this.iconName = iconName;
    }

    public final LocalizedText label() {
        return this.label;
    }

    public final Icon2 icon() {
        return AppIcons.icon(this.iconName);
    }

    /** The category a server or report word names (see CryptoAndLocaleUtil.toRequestCategory), else null. */
    public static TicketCategory fromValue(String value) {
        if (value == null) {
            return null;
        }
        TicketCategory category = CryptoAndLocaleUtil.toRequestCategory(value);
        if (category != null) {
            return category;
        }
        for (TicketCategory entry : values()) {
            if (entry.name().toLowerCase(Locale.ROOT).equals(value.trim().toLowerCase(Locale.ROOT))) {
                return entry;
            }
        }
        return null;
    }
}
