package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One holder (merged by R8) of four small things: INSTANCE, the coroutine exception handler of the session
 * scopes (SessionHolder: a failure is logged and the scope goes on); renderIcon, the icon composable an
 * IconRowAction runs; computeScore, the route score the location lists rank by; and shareApkUpdate, which
 * hands the app's own APK to a share sheet (RefreshCoroutine's APK share).
 */
public final class AppUiHelper implements Function2 {
    public static final AppUiHelper INSTANCE = new AppUiHelper();

    /** CoroutineExceptionHandler(context, exception). */
    @Override
    public final Object invoke(Object context, Object exception) {
        Log.w("Veldario", "uncaught failure in a session scope", (Throwable) exception);
        return Unit.INSTANCE;
    }

    /** The icon alone (icon, composer, changed); the node keeps the icon. */
    public final void renderIcon(Icon icon, Composer composer, int changed) {
        composer.startReplaceableGroup(-1851235730);
        UiNode node = UiWidgets.open(composer, "Icon", null);
        node.semantics.put("icon", icon);
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }

    /**
     * The score of a route, higher is better: minus its weighted latency and, when known, its weighted loss
     * ratio (per thousand). A route never measured scores lowest.
     */
    public static double computeScore(ScoreWeights weights, Long latencyMs, Double lossRatio) {
        if (latencyMs == null) {
            return -Double.MAX_VALUE;
        }
        double penalty = weights.latencyWeight * latencyMs.doubleValue();
        if (lossRatio != null) {
            penalty += weights.lossWeight * Math.max(0.0, Math.min(1.0, lossRatio.doubleValue())) * 1000.0;
        }
        return -penalty;
    }

    /**
     * Shares the installed APK under fileName (copied to cache/updates, which the app's FileProvider serves),
     * with the download link as text for apps that take no files. Returns whether the share sheet opened.
     */
    public static boolean shareApkUpdate(Context context, String fileName, String apkUrl) {
        try {
            File dir = new File(context.getCacheDir(), "updates");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return false;
            }
            File copy = new File(dir, fileName);
            FileInputStream input = new FileInputStream(context.getApplicationInfo().sourceDir);
            try {
                FileOutputStream output = new FileOutputStream(copy);
                try {
                    StreamUtils.copyStream(input, output);
                } finally {
                    output.close();
                }
            } finally {
                input.close();
            }
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updates", copy);
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("application/vnd.android.package-archive");
            send.putExtra(Intent.EXTRA_STREAM, uri);
            if (apkUrl != null) {
                send.putExtra(Intent.EXTRA_TEXT, apkUrl);
            }
            send.setClipData(ClipData.newRawUri(fileName, uri));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(send, fileName)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Throwable failure) {
            Log.w("Veldario", "apk share failed: " + failure.getClass().getSimpleName());
            return false;
        }
    }
}
