/*
 * Saved-state provider that writes the collected class names into the registry bundle under
 * classes_to_restore.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;
import kotlin.Pair;

public final class SavedStateRestarter implements SavedStateRegistry.SavedStateProvider {
    /**
     * Insertion-ordered and free of duplicates, so each name is saved once, in the order it was
     * added.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public SavedStateRestarter(SavedStateRegistry boundsHolder) {
        // Registers during construction; SavedStateRegistry rejects a second provider under the
        // same key.
        boundsHolder.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Pair[] pairArr = new Pair[0];
        Bundle bundle = ComposeUtils2.toBundle((Pair[]) Arrays.copyOf(pairArr, pairArr.length));
        VpnUiHelpers2.putStringArrayList(bundle, "classes_to_restore", ListUtils.toArrayList(this.classesToRestore));
        return bundle;
    }
}
