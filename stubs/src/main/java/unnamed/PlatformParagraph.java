// Plain Compose stand-in (text): PlatformParagraphStyle (includeFontPadding).
package unnamed;

public final class PlatformParagraph {
    public final boolean includeFontPadding;

    public PlatformParagraph(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
