// Plain Compose stand-in (UI surface): stands in for androidx.compose.animation.core.VisibilityThresholdsKt,
// IntOffset.VisibilityThreshold (IntOffset(1, 1), packed x high / y low).
package unnamed;

public final class SpringThresholds {
    public static final long threshold = (1L << 32) | 1L;

    private SpringThresholds() {
    }
}
