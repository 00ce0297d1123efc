package unnamed;

import kotlin.jvm.functions.Function0;

/** Starts looking for a code again (the camera preview and analysis), as the Scan tab does when chosen. */
public final class ScanLauncher {
    public final Function0 start;

    public ScanLauncher(Function0 start) {
        this.start = start;
    }
}
