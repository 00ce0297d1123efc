package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Flag drawer of equal stripes (CountryFlags.horizontalStripes / verticalStripes). orientation 1 lays
 * the stripes side by side (vertical bands, as FR), 2 stacks them (horizontal bands, as DE). A null
 * colour in the list (PL, UA pass only two) is skipped, so the other bands share the space.
 */
public final class FlagPattern implements Function1 {
    public final int orientation;
    public final List colors;

    public FlagPattern(int orientation, ArrayList colors) {
        this.orientation = orientation;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        scope.getClass();
        ArrayList bands = new ArrayList();
        for (Object color : this.colors) {
            if (color != null) {
                bands.add(color);
            }
        }
        int count = bands.size();
        if (count == 0) {
            return Unit.INSTANCE;
        }
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        for (int i = 0; i < count; i++) {
            long color = ((Color) bands.get(i)).value;
            if (this.orientation == 1) {
                float band = width / count;
                DelayTask.rect(scope, color, band * i, 0.0f, band, height);
            } else {
                float band = height / count;
                DelayTask.rect(scope, color, 0.0f, band * i, width, band);
            }
        }
        return Unit.INSTANCE;
    }
}
