// Stand-in for kotlin.io.FilesKt.readText(File, Charset) under the name VpnUriParser calls (UTF-8).
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileTextReader {
    private FileTextReader() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
