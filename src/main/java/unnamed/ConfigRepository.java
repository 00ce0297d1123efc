package unnamed;

/**
 * The current tunnel state under the name AppDiagnostics reads the mode from (diagnostic events
 * carry the mode name); the state lives in VpnStateHolder.
 */
public final class ConfigRepository {
    private ConfigRepository() {
    }

    public static VpnState current() {
        return VpnStateHolder.current();
    }
}
