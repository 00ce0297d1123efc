package unnamed;

/**
 * The text styles of the settings rows, usage widgets and the root screen (read through
 * ThemeLocals.typography / LocalAppTypography). Built from the app's type scale, so the same
 * meaning looks the same here as through LocalTypography.
 */
public final class AppTypography {
    public final f85 headline;
    public final f85 title;
    public final f85 subtitle;
    public final f85 body;
    public final f85 label;
    public final f85 segment;
    public final f85 caption;
    public final f85 mono;
    /** Large figures (usage amounts). */
    public final f85 valueStyle;

    public AppTypography(f85 headline, f85 title, f85 subtitle, f85 body, f85 label, f85 segment, f85 caption, f85 mono, f85 valueStyle) {
        this.headline = headline;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.label = label;
        this.segment = segment;
        this.caption = caption;
        this.mono = mono;
        this.valueStyle = valueStyle;
    }

    public static AppTypography standard() {
        return new AppTypography(
            TypographyHolder.style(24.0F, FontWeight.semiBold, 32.0F),
            TypographyHolder.style(16.0F, FontWeight.semiBold, 24.0F),
            TypographyHolder.style(14.0F, FontWeight.NORMAL, 20.0F),
            TypographyHolder.style(16.0F, FontWeight.NORMAL, 24.0F),
            TypographyHolder.style(14.0F, FontWeight.medium, 20.0F),
            TypographyHolder.style(13.0F, FontWeight.medium, 18.0F),
            TypographyHolder.style(12.0F, FontWeight.NORMAL, 16.0F),
            new f85(Color.UNSPECIFIED, TypographyHolder.sp(13.0F), FontWeight.NORMAL, FontFamily.monospace, null, 0L, 0L, 0,
                TypographyHolder.sp(18.0F), null, null, 0),
            TypographyHolder.style(22.0F, FontWeight.bold, 28.0F));
    }
}
