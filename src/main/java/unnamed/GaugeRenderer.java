package unnamed;

import android.graphics.Paint;

/**
 * Draws the connection globe (SignalDrawFunction, MultiTaskAction): an orthographic globe turned so the
 * SkyLightController's current point faces the viewer, with great-circle arcs between cities, tracks of
 * lon/lat points, and labels. The globe's art (land shapes, label layout) is not in the code, so labels
 * are plain solid chips and every stroke one solid colour.
 */
public final class GaugeRenderer {
    /** The label the overlay measures for its size, and its style. */
    public static final String label = "Tehran";
    public static final TextStyle labelStyle = TextStyle.EMPTY;

    /** The grid path, rebuilt each frame by the draw code. */
    public final PathBuilder arcPath = PathFactory.create();
    public final PathBuilder gridPath = PathFactory.create();
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** How many track segments this frame drew (reset by the draw code). */
    public final SegmentState segmentState = new SegmentState();
    /** The end point of the arc drawn with hit testing in this frame, or null. */
    public HitResult lastHit;

    public static final class SegmentState {
        public int count;
    }

    public GaugeRenderer() {
        this.strokePaint.setStyle(Paint.Style.STROKE);
    }

    /** The globe in this draw area: centred, radius 45% of the smaller side, facing the controller's point. */
    public final PlotGeometry computeGeometry(DrawScopeKt scope, SkyLightController skyLight) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float viewRadius = Math.min(width, height) / 2.0f;
        Vector3 view = MathLerp.lerp(skyLight.getCurrentPosition(), skyLight.getTargetPosition(), skyLight.getScaleX().getValue().floatValue());
        return new PlotGeometry(view, viewRadius * 0.9f, width / 2.0f, height / 2.0f, viewRadius);
    }

    /** The globe's outline: a circle of radius r around the centre. */
    public final PathBuilder buildOvalPath(PlotGeometry geometry, float r) {
        PathBuilder path = PathFactory.create();
        path.path.addCircle(geometry.centerX, geometry.centerY, r, android.graphics.Path.Direction.CW);
        return path;
    }

    /** Adds p to arcPath: a line from the last point while both face the viewer, else a new start. */
    public final boolean addArcSegment(PlotGeometry geometry, Vector3 p, boolean drawing) {
        ArcSample s = MathLerp.sample(geometry.center, p, geometry.radius, geometry.centerX, geometry.centerY);
        if (s.visibility() <= 0.0f) {
            return false;
        }
        if (drawing) {
            this.arcPath.lineTo(s.x(), s.y());
        } else {
            this.arcPath.moveTo(s.x(), s.y());
        }
        return true;
    }

    /** A track of lon/lat degree pairs as one stroke, the parts behind the globe left out. */
    public final void drawTrack(DrawScopeKt scope, float[] track, PlotGeometry geometry, float innerSquared, float horizon, long color, float alpha) {
        PathBuilder path = PathFactory.create();
        boolean drawing = false;
        for (int i = 0; i + 1 < track.length; i += 2) {
            double lon = Math.toRadians(track[i]);
            double lat = Math.toRadians(track[i + 1]);
            Vector3 p = new Vector3(Math.cos(lon) * Math.cos(lat), Math.sin(lon) * Math.cos(lat), Math.sin(lat));
            ArcSample s = MathLerp.sample(geometry.center, p, geometry.radius, geometry.centerX, geometry.centerY);
            if (s.visibility() <= horizon) {
                drawing = false;
                continue;
            }
            if (drawing) {
                path.lineTo(s.x(), s.y());
            } else {
                path.moveTo(s.x(), s.y());
            }
            drawing = true;
        }
        this.segmentState.count++;
        DrawScopeKt.drawPathColor(scope, path, color, alpha, new StrokeStyle(scope.getDensity() * 1.2f, 4.0f, 1, 0, null, 0), 48);
    }

    /**
     * The great-circle arc from a to b, drawn up to progress (0..1) as a stroke of this colour, alpha and
     * width (dp). With hit set, returns where the drawn part ends when that point faces the viewer.
     */
    public final HitResult drawArcPath(DrawScopeKt scope, PlotGeometry geometry, Vector3 a, Vector3 b, float progress, long color, float alpha, float width,
            boolean hit) {
        PathBuilder path = PathFactory.create();
        float end = Math.max(0.0f, Math.min(1.0f, progress));
        boolean drawing = false;
        ArcSample last = null;
        for (int i = 0; i <= 32; i++) {
            ArcSample s = MathLerp.sample(geometry.center, MathLerp.lerp(a, b, end * i / 32.0f), geometry.radius, geometry.centerX, geometry.centerY);
            last = s;
            if (s.visibility() <= 0.0f) {
                drawing = false;
                continue;
            }
            if (drawing) {
                path.lineTo(s.x(), s.y());
            } else {
                path.moveTo(s.x(), s.y());
            }
            drawing = true;
        }
        DrawScopeKt.drawPathColor(scope, path, color, alpha, new StrokeStyle(scope.getDensity() * width, 4.0f, 1, 0, null, 0), 48);
        if (!hit || last == null || last.visibility() <= 0.0f) {
            return null;
        }
        return new HitResult((long) Float.floatToRawIntBits(last.x()) << 32 | Float.floatToRawIntBits(last.y()) & 0xffffffffL);
    }

    /** drawLabel through its $default form: with bit 7 of mask the alpha is left at its default, full. */
    public static void drawLabelAlpha(GaugeRenderer renderer, DrawScopeKt scope, PlotGeometry geometry, TextStyle style, float x, float y, Object text, long color,
            AppColors colors, float alpha, int mask) {
        drawLabel(scope, geometry, style, x, y, text, color, colors, (mask & 128) != 0 ? 1.0f : alpha, true);
    }

    /** A label at (x, y): a solid chip of the label colour, sized by the text's length. */
    public static void drawLabel(DrawScopeKt scope, PlotGeometry geometry, TextStyle style, float x, float y, Object text, long color, AppColors colors, float alpha,
            boolean chip) {
        if (alpha <= 0.0f || text == null) {
            return;
        }
        float density = scope.getDensity();
        float width = String.valueOf(text).length() * 6.0f * density;
        float height = 14.0f * density;
        long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y - height) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawScopeKt.drawRectColor(scope, chip ? color : colors.surface, topLeft, size, alpha, null, 112);
    }
}
