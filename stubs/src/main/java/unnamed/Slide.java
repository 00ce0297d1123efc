// Plain Compose stand-in (UI surface): androidx.compose.animation.Slide, the slide part of an enter or exit
// transition: the offset for the content's full size and the animation spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slide {
    public final Object animationSpec;
    public final Function1 slideOffset;

    public Slide(Object animationSpec, Function1 slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}
