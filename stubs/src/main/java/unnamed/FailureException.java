// Stand-in for kotlin.KotlinNothingValueException, thrown after a Compose runtime error outline that the
// compiler cannot see return nothing (ProxyCryptoHandler.throwNewFailure).
package unnamed;

public final class FailureException extends RuntimeException {
    public FailureException() {
        super();
    }
}
