// Plain Compose stand-in (UI surface): the card surface of the connect card: Modifier.background in the theme's
// surface colour, clipped to the card shape by the caller.
package unnamed;

public final class CardKt {
    private CardKt() {
    }

    public static Modifier cardBackground(Modifier modifier, Shape shape, Composer composer) {
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        return ComposeUtil.background(modifier, colors.surface, shape);
    }
}
