// Plain Compose stand-in (runtime half): LocalConfiguration.
package unnamed;

public final class ConfigurationLocal {
    public static final StateFactory configuration = PlatformLocals.CONFIGURATION;

    private ConfigurationLocal() {
    }
}
