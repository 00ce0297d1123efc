// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Something that supplies a modifier element (the app's ModifierFactory implements it). */
public interface ModifierProvider {
}
