// Stand-in for Compose foundation's process-text launcher (the context-menu items of the apps that handle
// ACTION_PROCESS_TEXT), reached as ComposeUtils2.lazyFactory: starts the chosen app's activity on the text.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher {
    /**
     * Opens the activity of info on text; editable says whether the app may return a replacement
     * (a read-only text is marked so). selection is the selected range the text came from.
     */
    public void launchResolver(Context context, ResolveInfo info, boolean editable, CharSequence text, Milliseconds selection) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
