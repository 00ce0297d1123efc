// Plain Compose stand-in: the window's size class as screens read it (compact below 600 dp wide).
package unnamed;

public final class ScreenInfo {
    public final int widthDp;
    public final int heightDp;

    public ScreenInfo(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public boolean isCompact() {
        return this.widthDp < 600;
    }
}
