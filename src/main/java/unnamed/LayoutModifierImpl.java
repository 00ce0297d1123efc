/*
 * Adapts a stored three-argument function into a LayoutModifier by forwarding each measure call to
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifier {
    public Function3 measureBlock;

    @Override
    public final StatefulBuffer measure(MeasureScope scope, LayoutScope measurable, long constraints) {
        // Wraps the raw constraints long in Constraints first; a non-null result other than
        // StatefulBuffer fails the cast.
        return (StatefulBuffer) this.measureBlock.invoke(scope, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
