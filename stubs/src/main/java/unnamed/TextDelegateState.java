// Plain Compose stand-in (text): androidx.compose.foundation.text.TextDelegate under the name TextDelegateState (the
// style, density and font resolver it lays text out with).
package unnamed;

public final class TextDelegateState {
    public final TextStyleSpec style;
    public final DensityScope density;
    public final Object fontResolver;

    public TextDelegateState(TextStyleSpec style, DensityScope density, Object fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
