// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** An icon (ImageVector) under another name; VectorImage implements it. */
public interface Icon2 extends Painter {
}
