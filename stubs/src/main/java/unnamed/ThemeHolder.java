// Plain Compose stand-in (UI surface): the default factory of ThemeStateKt.LocalThemeDetails (kind 0): no
// details are provided unless a theme provides some, so it gives null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeHolder implements Function0 {
    public final int kind;

    public ThemeHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
