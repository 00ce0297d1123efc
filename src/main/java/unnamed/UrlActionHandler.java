/*
 * Turns a string into a navigation request, with kind choosing the destination type. Kinds 0 and 2
 * both open a map. Kinds 3 and 7 also set the static VpnDashboardKt.typefaceCache before showing a
 * message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UrlActionHandler implements Function1 {
    public final int kind;
    public final NavigationHandler navigationHandler;

    public UrlActionHandler(NavigationHandler navigationHandler, int i) {
        this.kind = i;
        this.navigationHandler = navigationHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AssistantMode assistantMode = null;
        Unit unit = Unit.INSTANCE;
        NavigationHandler navigationHandler = this.navigationHandler;
        String str = (String) obj;
        switch (i) {
            case 0:
                // Kinds other than 3 and 7 require a non-null string, because getClass throws on
                // null.
                str.getClass();
                navigationHandler.navigate(new OpenMap(str));
                return unit;
            case 1:
                str.getClass();
                navigationHandler.navigate(new OpenLink(str));
                return unit;
            case 2:
                str.getClass();
                navigationHandler.navigate(new OpenMap(str));
                return unit;
            case 3:
                // Kind 3 does nothing for null or blank text. For any other text it sets Qr and
                // shows the message.
                if (str != null && !StringUtils.isBlank(str)) {
                    navigationHandler.getClass();
                    VpnDashboardKt.typefaceCache = !StringUtils.isBlank(str) ? AssistantMode.Qr : assistantMode;
                    navigationHandler.navigate(new ShowMessage(str));
                }
                return unit;
            case 4:
                str.getClass();
                navigationHandler.navigate(new OpenDialog(str));
                return unit;
            case 5:
                str.getClass();
                navigationHandler.navigate(new OpenPage(str));
                return unit;
            case 6:
                str.getClass();
                // "locations" goes to LocationsDestination and "account" to AccountDestination;
                // any other string goes to DefaultDestination.
                navigationHandler.navigate(VpnUiKt2.equalsNullSafe(str, "locations") ? LocationsDestination.INSTANCE : VpnUiKt2.equalsNullSafe(str, "account") ? AccountDestination.INSTANCE : DefaultDestination.INSTANCE);
                return unit;
            case 7:
                navigationHandler.getClass();
                // Kind 7 also accepts null or blank text. It sets Clipboard only when the text is
                // present, otherwise null, and always shows the message, even when str is null.
                VpnDashboardKt.typefaceCache = str != null && !StringUtils.isBlank(str) ? AssistantMode.Clipboard : assistantMode;
                navigationHandler.navigate(new ShowMessage(str));
                return unit;
            case 8:
                str.getClass();
                navigationHandler.navigate(new OpenWebsite(str));
                return unit;
            // Kind 9 and any other unlisted kind open help.
            default:
                str.getClass();
                navigationHandler.navigate(new OpenHelp(str));
                return unit;
        }
    }

}
