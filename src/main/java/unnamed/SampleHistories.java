package unnamed;

import java.util.WeakHashMap;

/** The dashboard's traffic history, one per view model (kept in SampleHistory.INSTANCES while the view model lives). */
public final class SampleHistories {
    private SampleHistories() {
    }

    public static SampleHistory forViewModel(Object viewModel) {
        WeakHashMap<Object, SampleHistory> cache = SampleHistory.INSTANCES;
        synchronized (cache) {
            SampleHistory history = cache.get(viewModel);
            if (history == null) {
                history = new SampleHistory();
                cache.put(viewModel, history);
            }
            return history;
        }
    }
}
