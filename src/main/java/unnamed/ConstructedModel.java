package unnamed;

/**
 * The object ConstructorRef builds with its no-argument constructor.
 */
public final class ConstructedModel {
}
