package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of UsageWidgets.showBarChart with the arguments and default mask it had.
 */
public final class DrawContentFunction implements Function2 {
    public final List values;
    public final String description;
    public final Modifier2 modifier;
    public final int count;
    public final boolean large;
    public final Object key;
    public final int highlight;
    public final int changed;
    public final int defaults;

    public DrawContentFunction(List values, String description, Modifier2 modifier, int count, boolean large, Object key, int highlight, int changed, int defaults) {
        this.values = values;
        this.description = description;
        this.modifier = modifier;
        this.count = count;
        this.large = large;
        this.key = key;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UsageWidgets.showBarChart(this.values, this.description, this.modifier, this.count, this.large, this.key, this.highlight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
