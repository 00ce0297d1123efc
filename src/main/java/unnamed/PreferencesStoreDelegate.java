package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * What `preferencesDataStore(name)` gives (that delegate's AAR, datastore-preferences-android, is not
 * in the build): one Preferences DataStore per process for the file
 * filesDir/datastore/<name>.preferences_pb, made on first use.
 */
public final class PreferencesStoreDelegate implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    public final String name;
    private volatile DataStore<Preferences> instance;

    public PreferencesStoreDelegate(String name) {
        this.name = name;
    }

    @Override
    public final DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        DataStore<Preferences> store = this.instance;
        if (store != null) {
            return store;
        }
        synchronized (this) {
            if (this.instance == null) {
                final Context appContext = thisRef.getApplicationContext() != null ? thisRef.getApplicationContext() : thisRef;
                this.instance = PreferenceDataStoreFactory.INSTANCE.create(() -> fileFor(appContext, this.name));
            }
            return this.instance;
        }
    }

    /** The file the real delegate uses (preferencesDataStoreFile). */
    public static File fileFor(Context context, String name) {
        return new File(new File(context.getFilesDir(), "datastore"), name + ".preferences_pb");
    }
}
