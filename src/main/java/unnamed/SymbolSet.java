package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An ordered set of stages, each with the interceptors installed on it in order (EventStage gives
 * the stage lists). dispatch installs one interceptor; a stage not in the set is refused.
 */
public abstract class SymbolSet {
    private final Map<Symbol, List<Object>> interceptors = new LinkedHashMap<>();

    protected SymbolSet(Symbol[] stages) {
        for (Symbol stage : stages) {
            this.interceptors.put(stage, new ArrayList<>());
        }
    }

    public abstract boolean isEnabled();

    public final List<Symbol> getStages() {
        return new ArrayList<>(this.interceptors.keySet());
    }

    public final boolean hasStage(Symbol stage) {
        return this.interceptors.containsKey(stage);
    }

    public final synchronized void dispatch(Symbol stage, Object interceptor) {
        List<Object> list = this.interceptors.get(stage);
        if (list == null) {
            throw new IllegalArgumentException("Phase " + stage + " was not registered for this pipeline");
        }
        list.add(interceptor);
    }

    public final synchronized List<Object> interceptorsOf(Symbol stage) {
        List<Object> list = this.interceptors.get(stage);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }
}
