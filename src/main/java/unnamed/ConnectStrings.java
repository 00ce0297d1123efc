package unnamed;

/** Texts of the connect card's corner labels, Persian first and English second. */
public abstract class ConnectStrings {
    public static final LocalizedText originLabel = new LocalizedText("مبدأ", "Origin");
    public static final LocalizedText exitLabel = new LocalizedText("خروجی", "Exit");
}
