/*
 * Pairs a color with a blend-mode code and a platform ColorFilter built from them once, in the
 * constructor. Equality and hashing read only the color and the mode, so two instances made from
 * the same inputs match even though each holds its own filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeFilter {
    public final long b;
    public final ColorFilter a;
    public final int c;

    public BlendModeFilter(long color, int blendMode) {
        ColorFilter filter;
        // API level 29 and up takes the xb path; older releases get a PorterDuffColorFilter. Both
        // paths convert the color and the mode through helpers first.
        if (Build.VERSION.SDK_INT >= 29) {
            xb.g();
            filter = xb.d(ir4.V(color), i6.H(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ir4.V(color), i6.J(blendMode));
        }
        this.a = filter;
        this.b = color;
        this.c = blendMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeFilter)) {
            return false;
        }
        BlendModeFilter other = (BlendModeFilter) obj;
        return ra0.c(this.b, other.b) && this.c == other.c;
    }

    public final int hashCode() {
        int i = ra0.h;
        // Example: color 1 and mode 3 give 1 * 31 + 3 = 34.
        return Integer.hashCode(this.c) + (Long.hashCode(this.b) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        xm1.x(this.b, ", blendMode=", sb);
        sb.append((Object) rr.d0(this.c));
        sb.append(')');
        return sb.toString();
    }
}
