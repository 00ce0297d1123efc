/*
 * Sets the description on an action context from a TimeSource's two localized texts, resolved in
 * the given language. Kind 0 joins whichever texts are not blank with a separator. Any other kind
 * fills a shared template's time and data slots instead.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TimeDataBuilder implements Function1 {
    public final int kind;
    public final TimeSource source;

    public final AppLanguage format;

    public TimeDataBuilder(TimeSource source, AppLanguage format, int kind) {
        this.kind = kind;
        this.source = source;
        this.format = format;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppLanguage format = this.format;
        TimeSource source = this.source;
        ActionContext2 actionContext = (ActionContext2) obj;
        switch (kind) {
            case 0: {
                // getClass() on both acts as a null check and throws NullPointerException before
                // any text is built.
                actionContext.getClass();
                source.getClass();
                Iterable iterable = ListUtils2.listOf(new String[]{source.primaryText().resolve(format), source.secondaryText().resolve(format)});
                ArrayList list = new ArrayList();
                for (Object o : iterable) {
                    Object o2;
                    Object o3 = o2 = o;
                    // Blank texts are dropped, so texts "5 min" and "" give just "5 min" with no
                    // separator.
                    if (!StringUtils.isBlank((String) o2)) {
                        list.add(o3);
                    }
                }
                // The Fa language uses the Arabic comma plus a space; every other language uses a
                // middle dot with a space on each side.
                ActionHandler.setDescription(actionContext, ListUtils.joinToString(list, format == AppLanguage.Fa ? "\u060c " : " \u00b7 ", null, null, null, 62));
                return unit;
            }
            default: {
                actionContext.getClass();
                LocalizedText template = TimeFormats.timeAndData;
                Pair[] pairs = new Pair[2];
                LocalizedText primary = source.primaryText();
                // The keys "time" and "data" name the template's slots. The pairs hold unresolved
                // texts, which are resolved only after the template is formatted.
                pairs[0] = new Pair("time", primary);
                LocalizedText secondary = source.secondaryText();
                pairs[1] = new Pair("data", secondary);
                ActionHandler.setDescription(actionContext, template.format(pairs).resolve(format));
                return unit;
            }
        }
    }
}
