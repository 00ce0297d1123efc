package unnamed;

public final class TransformState {
    public float translateX = 0f;
    public float translateY = 0f;
    public float rotation = 0f;
    /**
     * Scale starts at 1 and translation and rotation at 0, so a new state changes nothing.
     */
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float pivot = 8f;

    public long lastUpdateTime = Defaults.DEFAULT_TIME;

    /** Offsets and size VpnHelpersKt.updateTransform keeps (PackedOffset / SizeBox in snapshot state). */
    public final MutableValue anchorState = StateUtils.mutableStateOf(new PackedOffset(0L));
    public final MutableValue positionState = StateUtils.mutableStateOf(new PackedOffset(0L));
    public final MutableValue sizeState = StateUtils.mutableStateOf(new SizeBox(0L));
    public final MutableValue originState = StateUtils.mutableStateOf(new PackedOffset(0L));

    public TransformState() {
        // the value read here is not used
        int defaultValue = Defaults.DEFAULT_VALUE;
    }
}
