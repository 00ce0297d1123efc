package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for androidx.security.crypto.EncryptedSharedPreferences (security-crypto 1.1.0-alpha06) under the
 * name the code uses. create(context, fileName, masterKey) is the real 5-argument create with the scheme
 * constants (AES256_SIV for keys, AES256_GCM for values) folded away. Every read and write hands on to the
 * real encrypted store.
 */
public final class EncryptedPrefs implements SharedPreferences {
    private final SharedPreferences prefs;

    private EncryptedPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static EncryptedPrefs create(Context context, String fileName, MasterKey masterKey)
            throws GeneralSecurityException, IOException {
        return new EncryptedPrefs(EncryptedSharedPreferences.create(context, fileName, masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM));
    }

    @Override
    public Map<String, ?> getAll() {
        return this.prefs.getAll();
    }

    @Override
    public String getString(String key, String defValue) {
        return this.prefs.getString(key, defValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return this.prefs.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return this.prefs.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return this.prefs.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return this.prefs.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return this.prefs.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return this.prefs.contains(key);
    }

    @Override
    public SharedPreferences.Editor edit() {
        return this.prefs.edit();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
