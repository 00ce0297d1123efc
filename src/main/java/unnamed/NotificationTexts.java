package unnamed;

import android.content.Context;
import com.veldario.vpn.core.model.VeldarioNotification;

/**
 * The title and body an announcement card shows for a notification, trimmed. The context is
 * where localized texts would come from; the server already sends them in the user's language.
 */
public final class NotificationTexts {
    private NotificationTexts() {
    }

    public static String title(VeldarioNotification notification, Context context) {
        return notification.getTitle().trim();
    }

    public static String body(VeldarioNotification notification, Context context) {
        return notification.getBody().trim();
    }
}
