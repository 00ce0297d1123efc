package unnamed;

/**
 * The app's text styles, read through the LocalTypography locals. The screens read one style under
 * several names (bodyStyle/body/paragraphStyle …): each meaning is built once and the other names
 * hold the same object. Typography is the same set under the name other screens cast to. The font
 * is the default family (the Vazirmatn face of the licence list is the platform default here).
 */
public class TypographyHolder {
    public final TextStyle displayStyle;
    public final TextStyle headline;
    public final TextStyle headlineStyle;
    public final TextStyle title;
    public final TextStyle titleStyle;
    public final TextStyle titleMedium;
    public final TextStyle sectionTitleStyle;
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle paragraphStyle;
    public final TextStyle bodyMedium;
    public final TextStyle primary;
    public final TextStyle subtitleStyle;
    public final TextStyle bodySmall;
    public final TextStyle secondary;
    public final TextStyle note;
    public final TextStyle small;
    public final TextStyle caption;
    public final TextStyle captionStyle;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle label;
    public final TextStyle labelStyle;
    public final TextStyle labelSmall;
    /**
     * R8 names of the same styles, in Material order: e headline, g title, h title medium,
     * i title small (read as labelLarge), j body.
     */
    public final TextStyle e;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    /** The style of a figure shown beside its label (a percentage, a speed): the large label style. */
    public final TextStyle valueStyle;

    public TypographyHolder(TextStyle display, TextStyle headline, TextStyle title, TextStyle titleMedium, TextStyle body,
                            TextStyle bodyMedium, TextStyle bodySmall, TextStyle caption, TextStyle labelLarge, TextStyle labelMedium,
                            TextStyle labelSmall) {
        this.displayStyle = display;
        this.headline = headline;
        this.headlineStyle = headline;
        this.title = title;
        this.titleStyle = title;
        this.titleMedium = titleMedium;
        this.sectionTitleStyle = titleMedium;
        this.body = body;
        this.bodyStyle = body;
        this.paragraphStyle = body;
        this.bodyMedium = bodyMedium;
        this.primary = bodyMedium;
        this.subtitleStyle = bodyMedium;
        this.bodySmall = bodySmall;
        this.secondary = bodySmall;
        this.note = bodySmall;
        this.small = bodySmall;
        this.caption = caption;
        this.captionStyle = caption;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.label = labelMedium;
        this.labelStyle = labelMedium;
        this.labelSmall = labelSmall;
        this.e = headline;
        this.g = title;
        this.h = titleMedium;
        this.i = labelLarge;
        this.j = body;
        this.valueStyle = labelLarge;
    }

    /** A TextUnit in sp, packed as Compose packs it (type sp in the high word, the float bits low). */
    public static long sp(float value) {
        return 4294967296L | (((long) Float.floatToRawIntBits(value)) & 0xFFFFFFFFL);
    }

    /** A style in the default family with no colour of its own (text takes the colour it is given). */
    public static f85 style(float size, FontWeight weight, float lineHeight) {
        return new f85(Color.UNSPECIFIED, sp(size), weight, FontFamily.DEFAULT, null, 0L, 0L, 0, sp(lineHeight), null, null, 0);
    }

    /** The app's one type scale. */
    public static Typography standard() {
        return new Typography(
            style(32.0F, FontWeight.bold, 40.0F),
            style(24.0F, FontWeight.semiBold, 32.0F),
            style(20.0F, FontWeight.semiBold, 28.0F),
            style(16.0F, FontWeight.semiBold, 24.0F),
            style(16.0F, FontWeight.NORMAL, 24.0F),
            style(14.0F, FontWeight.NORMAL, 20.0F),
            style(12.0F, FontWeight.NORMAL, 16.0F),
            style(12.0F, FontWeight.NORMAL, 16.0F),
            style(14.0F, FontWeight.medium, 20.0F),
            style(12.0F, FontWeight.medium, 16.0F),
            style(11.0F, FontWeight.medium, 16.0F));
    }
}
