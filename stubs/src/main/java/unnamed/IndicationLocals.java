// Plain Compose stand-in (foundation): the LocalIndication composition local (no indication unless a theme
// provides one).
package unnamed;

public final class IndicationLocals {
    public static final CompositionLocalKey LOCAL_INDICATION = CompositionLocalKey.named("LocalIndication");

    private IndicationLocals() {
    }
}
