// Plain Compose stand-in (UI surface): DrawTransform under the name CircularProgressDrawer casts a DrawContext's
// transform to.
package unnamed;

public interface CanvasTransform extends DrawTransform {
}
