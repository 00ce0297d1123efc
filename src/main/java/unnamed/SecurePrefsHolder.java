package unnamed;

/**
 * The encrypted "veldario_secure_session" preferences, opened once by VpnCoreHelper.getSecurePrefs
 * and kept for the life of the process.
 */
public final class SecurePrefsHolder {
    public static volatile EncryptedPrefs prefs;

    private SecurePrefsHolder() {
    }
}
