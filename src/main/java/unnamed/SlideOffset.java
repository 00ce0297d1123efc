package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The offset a screen slides from or to, given the container's full size along the slide: a quarter of
 * it, so the slide is short and the fade carries the change. Kinds 16 and 17 are the enter slides, 18 and 19
 * the exit slides of the two directions SpecSelector pairs them with.
 */
public final class SlideOffset implements Function1 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullSize) {
        return ((Integer) fullSize) / 4;
    }
}
