package unnamed;

/** Texts of the locations list that no other screen shares. */
public final class LocationsTexts {
    public static final LocalizedText showRoutes = new LocalizedText("نمایش مسیرها", "Show routes");
    public static final LocalizedText unavailable = new LocalizedText("مکان‌ها فعلاً در دسترس نیستند", "Locations aren't available right now");

    private LocationsTexts() {
    }
}
