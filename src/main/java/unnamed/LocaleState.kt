package unnamed

import java.util.Locale

/** The locale the widget texts were last drawn in (numbers and dates format in it). */
object LocaleState {
    @Volatile
    @JvmStatic
    var current: Locale = Locale.forLanguageTag("fa")
}
