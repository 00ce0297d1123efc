// Plain Compose stand-in (text layout): AndroidParagraph: one paragraph's layout.
package unnamed;

public final class LayoutFragment {
    public final LineMetrics layout;

    public LayoutFragment(LineMetrics layout) {
        this.layout = layout;
    }
}
