package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Holder of the Preferences DataStore the widgets' warm-up watches: the settings store ("settings", the same
 * delegate DataStoreSettings and WidgetStores read), so a changed setting such as the language redraws the widgets.
 */
public final class WidgetDataStore {
    public static final String NAME = DataStoreSettings.NAME;
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(WidgetDataStore.class, "widgetDataStore", "getWidgetDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> delegate = DataStoreSettings.delegate;

    private WidgetDataStore() {
    }

    public static DataStore<Preferences> getWidgetDataStore(Context context) {
        return delegate.getValue(context, properties[0]);
    }
}
