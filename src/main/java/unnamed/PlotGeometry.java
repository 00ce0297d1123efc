package unnamed;

/**
 * Where the globe sits in a draw area this frame (GaugeRenderer.computeGeometry): the view direction
 * (the point of the globe facing the viewer), the globe's radius R, its centre (cx, cy) and the view
 * radius (half the smaller side of the area). The draw code reads these under two sets of names, kept
 * here side by side: the fields center / radius / originX / originY are the view direction, R, R and cx;
 * the methods originY() / depth() / radius() / originX() are the view direction, R, cx and cy.
 */
public final class PlotGeometry {
    public final Vector3 center;
    public final float radius;
    public final float originX;
    public final float originY;
    public final float centerX;
    public final float centerY;
    public final float viewRadius;

    public PlotGeometry(Vector3 view, float radius, float centerX, float centerY, float viewRadius) {
        this.center = view;
        this.radius = radius;
        this.originX = radius;
        this.originY = centerX;
        this.centerX = centerX;
        this.centerY = centerY;
        this.viewRadius = viewRadius;
    }

    /** The view direction. */
    public final Vector3 originY() {
        return this.center;
    }

    /** The globe's radius R. */
    public final float depth() {
        return this.radius;
    }

    /** The centre's x. */
    public final float radius() {
        return this.centerX;
    }

    /** The centre's y. */
    public final float originX() {
        return this.centerY;
    }
}
