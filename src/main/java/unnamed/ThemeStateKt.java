/*
 * Supplies theme details through a composition local whose default comes from ThemeHolder(0);
 * rememberDetails returns null when none are provided, otherwise a remembered ThemeDetailsHolder
 * copied from the details' four fields, rebuilt only when the composer reports the details
 * changed.
 */
package unnamed;

public abstract class ThemeStateKt {

    public static final ProvidableLocal LocalThemeDetails;

    static {
        ThemeHolder defaultFactory = new ThemeHolder(0);
        LocalThemeDetails = new ProvidableLocal(defaultFactory);
    }

    public static final RememberedDetails rememberDetails(Composer composer) {
        composer.startReplaceableGroup(282942128);
        ThemeDetails details = (ThemeDetails) composer.consume(ThemeStateKt.LocalThemeDetails);
        if (details == null) {
            // The group is closed on this early return too, keeping the composer's groups
            // balanced.
            composer.end(false);
            return null;
        }
        boolean changed = composer.changed(details);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            ThemeDetailsHolder themeDetailsHolder = new ThemeDetailsHolder(details.first, details.second, details.third, details.fourth);
            composer.updateRememberedValue(themeDetailsHolder);
            remembered = themeDetailsHolder;
        }
        RememberedDetails result = (RememberedDetails) remembered;
        composer.end(false);
        return result;
    }
}
