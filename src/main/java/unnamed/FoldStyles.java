package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The account screen's fold settings (ScreenStyles.folds): onClick opens or closes every fold at once; the
 * diagnostics section and the advanced-options panel ("Show all") call it.
 */
public final class FoldStyles {
    public final Function0 onClick;

    public FoldStyles(Function0 onClick) {
        this.onClick = onClick;
    }
}
