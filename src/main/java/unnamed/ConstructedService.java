package unnamed;

/**
 * The object ServiceConstructorRef builds with its no-argument constructor.
 */
public final class ConstructedService {
}
