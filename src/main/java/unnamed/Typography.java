package unnamed;

/** The app's text styles ({@link TypographyHolder}) under the name some screens cast the typography local to. */
public class Typography extends TypographyHolder {
    public Typography(TextStyle display, TextStyle headline, TextStyle title, TextStyle titleMedium, TextStyle body, TextStyle bodyMedium,
                      TextStyle bodySmall, TextStyle caption, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        super(display, headline, title, titleMedium, body, bodyMedium, bodySmall, caption, labelLarge, labelMedium, labelSmall);
    }
}
