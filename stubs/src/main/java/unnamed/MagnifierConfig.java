// Plain Compose stand-in: the platform magnifier factories (PlatformMagnifierFactory): API 28 builds the
// magnifier one way, API 29 and later another.
package unnamed;

public final class MagnifierConfig implements MagnifierFactory {
    public static final MagnifierConfig FOR_API_28 = new MagnifierConfig(28);
    public static final MagnifierConfig FOR_NEWER_API = new MagnifierConfig(29);

    public final int minApi;

    private MagnifierConfig(int minApi) {
        this.minApi = minApi;
    }
}
