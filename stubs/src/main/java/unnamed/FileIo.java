// Stand-in for kotlin.io.FilesKt members the code calls under this name: copyTo (overwriting), readText and
// writeText (UTF-8).
package unnamed;

import java.io.File;
import kotlin.text.Charsets;

public final class FileIo {
    private FileIo() {
    }

    /** File.copyTo(target, overwrite = true). */
    public static File copyFile(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
