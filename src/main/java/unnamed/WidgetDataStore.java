package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Holder of the widgets' Preferences DataStore ("veldario_widget_state"): the compiled form of
 * `val Context.widgetDataStore by preferencesDataStore(...)`, with its delegate and property.
 */
public final class WidgetDataStore {
    public static final String NAME = "veldario_widget_state";
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(WidgetDataStore.class, "widgetDataStore", "getWidgetDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> delegate = new PreferencesStoreDelegate(NAME);

    private WidgetDataStore() {
    }

    public static DataStore<Preferences> getWidgetDataStore(Context context) {
        return delegate.getValue(context, properties[0]);
    }
}
