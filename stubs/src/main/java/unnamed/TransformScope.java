// Plain Compose stand-in (UI surface): DrawTransform under the name StatsOverlayRenderer casts a DrawContext's
// transform to.
package unnamed;

public interface TransformScope extends DrawTransform {
}
