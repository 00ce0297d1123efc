package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

/**
 * Root blocking (J23): the checks of RootBeer's isRooted, which the app lists among its licences.
 * A device counts as rooted when its build is signed with test keys, an su binary is on one of
 * the usual paths, or a root manager app is installed. A blocked device gets the RootBlocked
 * screen and every connect path answers StartResult.Blocked.
 */
public final class DeviceRestrictions {
    /** Root managers and cloaking apps (RootBeer's knownRootAppsPackages). */
    public static final String[] ROOT_APPS = {
            "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.topjohnwu.magisk", "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global", "com.alephzain.framaroot"};

    /** Directories where RootBeer looks for su. */
    public static final String[] SU_PATHS = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
            "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
            "/system/xbin/", "/cache/", "/data/", "/dev/"};

    private DeviceRestrictions() {
    }

    public static boolean isBlocked(Context context) {
        return hasTestKeys() || hasSuBinary() || hasRootApp(context);
    }

    public static boolean hasTestKeys() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    public static boolean hasSuBinary() {
        for (String dir : SU_PATHS) {
            if (new File(dir, "su").exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasRootApp(Context context) {
        PackageManager pm = context.getPackageManager();
        for (String pkg : ROOT_APPS) {
            try {
                pm.getPackageInfo(pkg, 0);
                return true;
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                // not installed
            }
        }
        return false;
    }
}
