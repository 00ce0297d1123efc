// Plain Compose stand-in (text): the platform's current locale list (LocaleList.current), read when a style gives none.
package unnamed;

import java.util.Collections;
import java.util.Locale;

public final class PlatformLocales {
    public static final PlatformLocales provider = new PlatformLocales();

    private PlatformLocales() {
    }

    public LocaleListSpec current() {
        return new LocaleListSpec(Collections.singletonList(Locale.getDefault()));
    }
}
