// Plain Compose stand-in (UI surface): androidx.compose.foundation.PlatformMagnifier as the magnifier node drives it:
// it keeps the size and centers it was last given and whether it was dismissed; the stand-in shows no magnifier.
package unnamed;

public class AnimatorImpl implements AnimatorHandle {
    /** IntSize packed (width high, height low) of the magnifier window. */
    public long windowSize;
    public long sourceCenter = 9205357640488583168L;
    public long magnifierCenter = 9205357640488583168L;
    public boolean dismissed;
    public int contentUpdates;

    @Override
    public void update(long sourceCenter, long magnifierCenter) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.dismissed = false;
    }

    /** PlatformMagnifier.size: the window size (IntSize, packed). */
    public long size() {
        return this.windowSize;
    }

    /** Redraws the magnified content (after each draw of the node). */
    public void updateContent() {
        this.contentUpdates++;
    }

    public void dismiss() {
        this.dismissed = true;
    }
}
