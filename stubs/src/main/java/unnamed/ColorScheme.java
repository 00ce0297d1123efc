// Plain Compose stand-in (UI surface): androidx.compose.material3.ColorScheme as the screens read it
// (ThemeKt.T = MaterialTheme.colorScheme). The app themes through its own palette, so the scheme carries the
// AppColors in effect.
package unnamed;

public final class ColorScheme {
    public final AppColors colors;

    public ColorScheme(AppColors colors) {
        this.colors = colors;
    }
}
