package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The magnifier modifier: where the magnified content is taken from (sourceCenter), where the
 * magnifier is shown (magnifierCenter) and the factory that makes it.
 */
public final class MagnifierElement implements UiModifier {
    public final Function1 sourceCenter;
    public final Function1 magnifierCenter;
    public final MagnifierFactory factory;

    public MagnifierElement(Function1 sourceCenter, Function1 magnifierCenter, MagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.factory = factory;
    }
}
