package unnamed;

/**
 * A country drawn as dots (EditorHelper.buildCountryShape): the dot positions (x, y pairs in a 0..100 box),
 * the shape's width and height in that box, where the capital sits, and the dot size.
 */
public final class CountryShape {
    public final float[] points;
    public final float width;
    public final float height;
    public final float centerX;
    public final float centerY;
    public final float pointSize;

    public CountryShape(float[] points, float width, float height, float centerX, float centerY, float pointSize) {
        this.points = points;
        this.width = width;
        this.height = height;
        this.centerX = centerX;
        this.centerY = centerY;
        this.pointSize = pointSize;
    }
}
