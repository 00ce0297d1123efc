/*
 * Adapts one of six ScaffoldScreens renderers to a two-argument function. The constructor fixes
 * which renderer runs and the null symbol and backdrop state it receives. invoke forwards them
 * with its first argument as the Composer, ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Class: BackdropLayerContent
// Interfaces: Function2
public final class BackdropLayerContent implements Function2 {
    /**
     * Selects the renderer: 0 to 4 map to renderFirst through renderFifth, and any other value,
     * negatives included, falls through to renderDefault.
     */
    public final int variant;
    public final NullSymbol nullSymbol;
    public final BackdropScaffoldState scaffoldState;

    public BackdropLayerContent(NullSymbol nullSymbol, BackdropScaffoldState backdropScaffoldState, int i, int variant) {
        this.variant = variant;
        this.nullSymbol = nullSymbol;
        this.scaffoldState = backdropScaffoldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch passes the same Bits.interleaveBits(1) value, so no caller can vary it per
        // call.
        Unit unit = Unit.INSTANCE;
        BackdropScaffoldState backdropScaffoldState = this.scaffoldState;
        NullSymbol nullSymbol = this.nullSymbol;
        switch (this.variant) {
            case 0:
                ScaffoldScreens.renderFirst(nullSymbol, backdropScaffoldState, (Composer) obj, Bits.interleaveBits(1));
                break;
            case 1:
                ScaffoldScreens.renderSecond(nullSymbol, backdropScaffoldState, (Composer) obj, Bits.interleaveBits(1));
                break;
            case 2:
                ScaffoldScreens.renderThird(nullSymbol, backdropScaffoldState, (Composer) obj, Bits.interleaveBits(1));
                break;
            case 3:
                ScaffoldScreens.renderFourth(nullSymbol, backdropScaffoldState, (Composer) obj, Bits.interleaveBits(1));
                break;
            case 4:
                ScaffoldScreens.renderFifth(nullSymbol, backdropScaffoldState, (Composer) obj, Bits.interleaveBits(1));
                break;
            default:
                ScaffoldScreens.renderDefault(nullSymbol, backdropScaffoldState, (Composer) obj, Bits.interleaveBits(1));
                break;
        }
        return unit;
    }
}
