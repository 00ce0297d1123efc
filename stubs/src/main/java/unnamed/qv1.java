// Plain Compose stand-in (UI surface): a material3 CompositionLocal value the Surface content reads and leaves
// unused (wa2.a); held only.
package unnamed;

public final class qv1 {
}
