// Plain Compose stand-in (UI surface): androidx.compose.material3 pulltorefresh PullToRefreshState under its R8 name
// cl3: distanceFraction is how far the indicator is pulled (0 = hidden). Nothing is drawn or animated:
// animateToHidden sets 0 at once.
package unnamed;

public final class cl3 {
    public final ParcelableSnapshotState distanceFraction = new ParcelableSnapshotState(0.0f);

    /** PullToRefreshState.getDistanceFraction(). */
    public final float getDistanceFraction() {
        return (Float) this.distanceFraction.getValue();
    }

    /** PullToRefreshState.animateToThreshold: shown at the refresh threshold. */
    public final void animateToThreshold() {
        this.distanceFraction.setValue(1.0f);
    }

    /** PullToRefreshState.animateToHidden. */
    public final void animateToHidden() {
        this.distanceFraction.setValue(0.0f);
    }
}
