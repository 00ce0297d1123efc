// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Density under another name. */
public interface ScreenDensity extends Density {
}
