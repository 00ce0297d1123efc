// Plain Compose stand-in (UI surface): the four values a theme provides through ThemeStateKt.LocalThemeDetails
// (first to fourth, as the reader copies them); rememberDetails keeps a copy per provided instance.
package unnamed;

public final class ThemeDetails {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ThemeDetails(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
