/*
 * Stands in for androidx.core's WindowInsetsCompat.Impl29 under the name InsetsCompat extends: the same
 * class as WindowInsetsApi30 (the Impl29 copy), so InsetsCompat is the Impl30 copy over it.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsBase extends WindowInsetsApi30 {
    public InsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsBase(WindowInsetsCompat host, InsetsBase other) {
        super(host, other);
    }
}
