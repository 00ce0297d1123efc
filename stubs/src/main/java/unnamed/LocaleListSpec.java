// Plain Compose stand-in (text): LocaleList, the locales text is shaped for.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleListSpec {
    public static final LocaleListSpec companion = null;

    public final List<Locale> locales;

    public LocaleListSpec(List<Locale> locales) {
        this.locales = locales;
    }
}
