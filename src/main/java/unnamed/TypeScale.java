package unnamed;

/**
 * The text styles of the shared cards (SharedUtils), read through TypeScaleLocal.local, typed as
 * TextStyleSpec there. Each spec carries the span (size, weight, family) of the matching style of
 * the app's type scale.
 */
public final class TypeScale {
    public final TextStyleSpec headline;
    public final TextStyleSpec title;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec body;
    public final TextStyleSpec bodyStrong;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec label;
    public final TextStyleSpec caption;

    public TypeScale(TypographyHolder scale) {
        this.headline = spec(scale.headline);
        this.title = spec(scale.title);
        this.titleSmall = spec(scale.titleMedium);
        this.body = spec(scale.body);
        this.bodyStrong = spec(TypographyHolder.style(16.0F, FontWeight.semiBold, 24.0F));
        this.bodySmall = spec(scale.bodySmall);
        this.label = spec(scale.labelMedium);
        this.caption = spec(scale.caption);
    }

    private static TextStyleSpec spec(TextStyle style) {
        return new TextStyleSpec(style.spanStyle, null, null);
    }
}
