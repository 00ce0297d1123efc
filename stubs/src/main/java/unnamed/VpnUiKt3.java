// Plain Compose stand-in (UI surface): AnimatedContentKt.togetherWith under the name the screens call
// (newDialogState): enter and exit as one ContentTransform (LayerSet) with the default size transform.
package unnamed;

public final class VpnUiKt3 {
    private VpnUiKt3() {
    }

    public static LayerSet newDialogState(AnimatedEffect enter, FloatAnimation exit) {
        return new LayerSet(enter, exit, 0.0F, new TransitionSpec(null));
    }
}
