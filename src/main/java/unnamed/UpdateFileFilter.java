package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.io.File;
import java.io.FileFilter;
import java.util.regex.Matcher;

/**
 * Accepts the update APKs that are no use any more: files named like an update (UpdateCleaner.pattern)
 * whose version code is not above the installed one (already installed, or older), and unversioned ones.
 * A downloaded newer update that is not installed yet is kept.
 */
public final class UpdateFileFilter implements FileFilter {
    public final Context context;

    public UpdateFileFilter(Context context) {
        this.context = context;
    }

    @Override
    public boolean accept(File file) {
        if (!file.isFile()) {
            return false;
        }
        Matcher matcher = UpdateCleaner.pattern.pattern.matcher(file.getName());
        if (!matcher.matches()) {
            return false;
        }
        String version = matcher.group(1);
        if (version == null) {
            return true;
        }
        long installed;
        try {
            PackageInfo info = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            installed = android.os.Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            // Without the installed version nothing can be judged old.
            return false;
        }
        try {
            return Long.parseLong(version) <= installed;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
