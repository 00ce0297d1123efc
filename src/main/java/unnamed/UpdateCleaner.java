package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.SetsKt;

/**
 * The downloaded update APKs in cache/updates (UpdateDownloader names them "<brand>-update-<versionCode>.apk",
 * or "<brand>-update.apk" without a version), listed for MainActivity's start-up clean-up (BackgroundJob kind 5).
 */
public final class UpdateCleaner {
    /** An update file name; group 1 is its version code, when it has one. */
    public static final RegexWrapper pattern = new RegexWrapper("^[A-Za-z0-9_.]+-update(?:-(\\d+))?\\.apk$", SetsKt.emptySet());

    private UpdateCleaner() {
    }

    /** The files in dir the filter accepts; none when the directory is missing. */
    public static List listUpdateFiles(File dir, FileFilter filter) {
        File[] files = dir.listFiles(filter);
        if (files == null) {
            return Collections.emptyList();
        }
        return Arrays.asList(files);
    }
}
