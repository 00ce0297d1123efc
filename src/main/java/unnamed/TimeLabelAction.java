/*
 * Writes one localized time label into an ActionContext through ActionHandler.applyText, resolved
 * with the captured AppLanguage. $$id chooses the text: 0 and 1 use the uptime label, and any
 * other id uses the connected-for label. Each fills the time argument with $value.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TimeLabelAction implements Function1 {
    public final int $$id;
    public final String $value;
    public final AppLanguage $format;

    public TimeLabelAction(String str, AppLanguage localeSource, int i) {
        this.$$id = i;
        this.$value = str;
        this.$format = localeSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.$$id;
        Unit unit = Unit.INSTANCE;
        AppLanguage format = this.$format;
        String value = this.$value;
        ActionContext applyRemoteViews = (ActionContext) obj;
        switch (id) {
            case 0:
                {
                    LocalizedText uptimeLabel = TimeLabels.uptimeLabel;
                    // Only id 0 replaces a null value with an em dash before formatting.
                    String str = value == null ? "\u2014" : value;
                    ActionHandler.applyText(applyRemoteViews, uptimeLabel.withArgument(new Pair("time", str)).resolve(format));
                    return unit;
                }
            case 1:
                {
                    // Id 1 passes the value as is, null included.
                    ActionHandler.applyText(applyRemoteViews, TimeLabels.uptimeLabel.withArgument(new Pair("time", value)).resolve(format));
                    return unit;
                }
            default:
                {
                    ActionHandler.applyText(applyRemoteViews, ConnectionStrings.ConnectedForTime.withArgument(new Pair("time", value)).resolve(format));
                    return unit;
                }
        }
    }
}
