// Plain Compose stand-in (graphics): what RenderCanvas.drawPath / drawImageRect take under one name (R8 merged the
// Path and ImageBitmap parameter types): a drawable source, here known only by its size in pixels.
package unnamed;

public interface RenderSource {
    long getSourceSize();
}
