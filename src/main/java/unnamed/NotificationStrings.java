package unnamed;

/** Texts of the notifications list, Persian first and English second. */
public abstract class NotificationStrings {
    public static final LocalizedText b = new LocalizedText("پاک کردن همه", "Clear all");
}
