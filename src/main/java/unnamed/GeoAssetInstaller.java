/*
 * Installs two geo data files from the app's assets into a given directory, skipping the work when
 * they are already there from the same bundle. installGeoAssets hands off to the singleton's
 * ensureInstalled. That method computes a fingerprint of the bundle with assetsFingerprint and
 * compares it with the one stored in a version file beside the assets. On a mismatch or a missing
 * file, it copies each asset through copyAsset and then writes the new fingerprint. Failures in
 * fingerprinting or copying are logged and swallowed rather than thrown.
 */
package unnamed;

import androidx.core.content.pm.PackageInfoCompat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.Pair;

public final class GeoAssetInstaller {
    public static final GeoAssetInstaller INSTANCE = new GeoAssetInstaller();
    public static final List<String> GEO_ASSET_NAMES = ListUtils2.listOf(new String[]{"geoip.dat", "geosite.dat"});

    // Copies the asset into a temp file beside the target, then moves it into place.
    public static void copyAsset(AssetManager manager, String name, File target) throws IOException {
        // The temp file lives in the target's own directory, so renameTo can move it without
        // crossing file systems.
        File temp = File.createTempFile(name, ".tmp", target.getParentFile());
        try {
            InputStream input = manager.open(name);
            try {
                FileOutputStream output = new FileOutputStream(Objects.requireNonNull(temp));
                try {
                    StreamUtils.copyStream(input, output);
                } catch (Throwable e) {
                    CloseableUtils.closeFinally(output, e);
                    throw e;
                }
                output.close();
            } catch (Throwable e) {
                CloseableUtils.closeFinally(input, e);
                throw e;
            }
            input.close();
            // File.renameTo can fail, for instance when the platform refuses to replace an
            // existing file. The content is then copied over and the temp file removed.
            if (!temp.renameTo(target)) {
                FileIo.copyFile(temp, target);
                temp.delete();
            }
        } catch (IOException e) {
            // On an IOException the temp file is deleted before rethrowing, so a failed copy does
            // not leave it behind.
            temp.delete();
            throw e;
        }
    }

    // Uses the CRC and size of the bundled assets, or the app version and update time when they can't be read.
    public static String assetsFingerprint(Context context) throws PackageManager.NameNotFoundException {
        File apk = new File(context.getApplicationInfo().sourceDir);
        List<Pair> entries = null;
        try {
            ZipFile zip = new ZipFile(apk);
            try {
                ArrayList<Pair> list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(GEO_ASSET_NAMES, 10));
                boolean complete = true;
                for (String name : GEO_ASSET_NAMES) {
                    ZipEntry entry = zip.getEntry("assets/" + name);
                    // ZipEntry reports -1 for an unknown CRC or size. One missing or unknown entry
                    // discards the whole list rather than fingerprinting only part of the bundle.
                    if (entry == null || entry.getCrc() < 0L || entry.getSize() < 0L) {
                        complete = false;
                        break;
                    }
                    Long crc = entry.getCrc();
                    Long size = entry.getSize();
                    list.add(new Pair(crc, size));
                }
                if (complete) {
                    entries = list;
                }
            } catch (Throwable e) {
                CloseableUtils.closeFinally(zip, e);
                throw e;
            }
            zip.close();
        } catch (Throwable e) {
            entries = null;
        }
        if (entries != null) {
            // Each CRC and size pair is formatted by FormatLambda and joined with commas after the
            // crc- prefix.
            return "crc-".concat(IterableUtils.joinToString(entries, ",", null, null, new FormatLambda(1), 30));
        }
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        // Before API 28 only the int versionCode exists, so it is widened to long.
        long versionCode = Build.VERSION.SDK_INT >= 28 ? PackageInfoCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode;
        long lastUpdateTime = packageInfo.lastUpdateTime;
        return StringUtils2.prefixedBuilder("app-", "-", versionCode).append(lastUpdateTime).toString();
    }

    /** The engine's call: installs the geo assets into dir when missing or outdated. */
    public static void installGeoAssets(Context context, File dir) {
        INSTANCE.ensureInstalled(context, dir);
    }

    /**
     * synchronized on this instance, so two callers through the singleton cannot copy into the
     * directory at the same time.
     */
    public final synchronized void ensureInstalled(Context context, File dir) {
        AssetManager assets = context.getAssets();
        String fingerprint;
        try {
            fingerprint = assetsFingerprint(context);
        } catch (Throwable e) {
            Log.w("SampleTunnel", "geo asset bundle is unreadable: ".concat(e.getClass().getSimpleName()));
            return;
        }
        boolean allPresent = true;
        for (String name : GEO_ASSET_NAMES) {
            if (!new File(dir, name).isFile()) {
                allPresent = false;
                break;
            }
        }
        File versionFile = new File(dir, "geo-assets.version");
        String storedVersion = null;
        // An unreadable version file counts as having no stored fingerprint, which forces a
        // reinstall.
        if (versionFile.isFile()) {
            try {
                storedVersion = CharSequences.trim(FileIo.readText(versionFile)).toString();
            } catch (Throwable e) {
                storedVersion = null;
            }
        }
        // Nothing to do when every asset exists and was installed from the same bundle.
        if (allPresent && storedVersion != null && storedVersion.equals(fingerprint)) {
            return;
        }
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create geo asset dir");
            }
            for (String name : GEO_ASSET_NAMES) {
                copyAsset(assets, name, new File(dir, name));
            }
            // The fingerprint is written only after every copy succeeds, so a failed install
            // leaves no new fingerprint behind and is not recorded as done.
            FileIo.writeText(versionFile, fingerprint);
        } catch (Throwable e) {
            Log.w("SampleTunnel", "geo asset install failed: " + e.getClass().getSimpleName());
        }
    }
}
