package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The system notification manager of a context (ProbeTask cancels the lab's notification through it). */
public final class NotificationHelper {
    public final Context context;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
