// Stand-in for the R8-merged holder of Kotlin's default platform random (PlatformImplementations'
// defaultPlatformRandom()), read as the field random.
package unnamed;

public final class RedeemValidationCache {
    public static final PlatformRandom random = new PlatformRandom();

    private RedeemValidationCache() {
    }
}
