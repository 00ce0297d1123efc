// Stand-in for androidx.core.os.TraceCompat: hands on to android.os.Trace.
package unnamed;

import android.os.Trace;

public final class TraceHelper {
    private TraceHelper() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
