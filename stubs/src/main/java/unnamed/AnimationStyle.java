// Stands in for MagnifierStyle.Companion's text default (R8 holder AnimationStyle).
package unnamed;

public final class AnimationStyle {
    /** MagnifierStyle.TextDefault. */
    public static final ModifierBuilder a = new ModifierBuilder(true);

    private AnimationStyle() {
    }
}
