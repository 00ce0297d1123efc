/*
 * Three icon sizes, each holding its size in dp.
 */
package unnamed;

public enum IconSize {
    Large(56.0f),
    Medium(48.0f),
    Small(36.0f);

    public final float sizeDp;

    IconSize(float f) {
        this.sizeDp = f;
    }
}
