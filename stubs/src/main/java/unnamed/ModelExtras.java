// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as the inlined factory reads it: its entries map,
// here the Application the real extras carry under APPLICATION_KEY, kept under ExtrasKey(17).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.HashMap;
import java.util.Map;

public final class ModelExtras {
    public final Map entries = new HashMap();

    public ModelExtras(CreationExtras extras) {
        Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (application != null) {
            this.entries.put(new ExtrasKey(ExtrasKey.APPLICATION), application);
        }
    }
}
