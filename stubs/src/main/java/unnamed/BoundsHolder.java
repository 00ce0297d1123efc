/*
 * R8-merged holder under one name. It stands in for three library classes the code builds under it:
 * (a) androidx.core's WindowInsetsAnimationCompat.BoundsCompat (lower and upper bounds of an inset
 *     animation, from the platform WindowInsetsAnimation.Bounds),
 * (b) Compose's SaverKt Saver (a save / restore pair; kind 13),
 * (c) a path parser (kind 7): path data in, androidx.core PathParser's path out.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import androidx.core.graphics.Insets;
import androidx.core.graphics.PathParser;

public final class BoundsHolder {
    public final int kind;
    /** (a) the bounds, androidx.core.graphics.Insets. */
    public Object lower;
    public Object upper;
    /** (b) the saver's functions. */
    public final Object save;
    public final Object restore;
    /** (c) the path data to parse. */
    public String pathData;

    public BoundsHolder(WindowInsetsAnimation.Bounds bounds) {
        this(0, null, null);
        this.lower = Insets.toCompatInsets(bounds.getLowerBound());
        this.upper = Insets.toCompatInsets(bounds.getUpperBound());
    }

    public BoundsHolder(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public BoundsHolder(int kind) {
        this(kind, null, null);
    }

    public void setPathData(String data) {
        this.pathData = data;
    }

    public static PathBuilder toPathBuilder(BoundsHolder holder) {
        return new PathBuilder(PathParser.createPathFromPathData(holder.pathData));
    }
}
