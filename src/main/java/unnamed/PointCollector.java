package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import java.util.List;

/**
 * Collects every point ZXing's detector reports (finder and alignment patterns) into the given list, so
 * QrCodeReader can judge a code it could not read.
 */
public final class PointCollector implements ResultPointCallback {
    public final List points;

    public PointCollector(List points) {
        this.points = points;
    }

    @Override
    public final void foundPossibleResultPoint(ResultPoint point) {
        this.points.add(point);
    }
}
