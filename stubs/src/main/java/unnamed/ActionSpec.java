// Stands in for the magnifier's onSizeChanged lambda (kinds 1 and 3: selection and text-field magnifiers): the
// magnifier's DpSize (packed width/height floats) is kept as a whole-pixel IntSize in the shared size state.
// The stand-in has no display density, so one dp is one pixel.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionSpec implements Function1 {
    public final DensityHolder density;
    public final x73 size;
    public final int kind;

    public ActionSpec(DensityHolder density, x73 size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = (Long) dpSize;
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        this.size.setValue(new Milliseconds(Milliseconds.pack(Math.round(width), Math.round(height))));
        return Unit.INSTANCE;
    }
}
