// Stand-in for the Compose precondition reporter AspectRatioElement calls under this name; here it
// writes the message to the log instead of stopping composition.
package unnamed;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message) {
        Log.e("Compose", message);
    }
}
