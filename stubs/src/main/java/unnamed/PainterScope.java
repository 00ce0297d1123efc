// Plain Compose stand-in (UI surface): the MeasureScope a layout modifier measures in, under the name
// PainterFactory.createPainter takes.
package unnamed;

public interface PainterScope extends MeasureScope {
}
