package unnamed;

/** Button heights in dp, from smallest to largest. */
public enum ButtonSize {
    Small(36.0f),
    Medium(44.0f),
    Large(52.0f);

    public final float heightDp;

    ButtonSize(float heightDp) {
        this.heightDp = heightDp;
    }
}
