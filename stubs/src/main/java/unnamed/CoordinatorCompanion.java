// Plain Compose stand-in (UI surface): NodeCoordinator.Companion, which holds the pointer hit-test source.
package unnamed;

public final class CoordinatorCompanion {
}
