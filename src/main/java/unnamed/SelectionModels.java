package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Builds the rows a selection list shows (ScreenAction kind 6, a derived state): one row per key
 * of the shown values, marked selected when its value is TRUE, ordered by the sort mode.
 */
public final class SelectionModels {
    private SelectionModels() {
    }

    /**
     * selection is the saved choice, shown the values on screen (the saved choice or the pending
     * overrides); a row is changed when its shown value differs from the saved one. mask (the
     * caller's defaults mask) is not read.
     */
    public static List<Row> build(DashboardViewModel viewModel, Map selection, boolean locked, Map shown, SortMode sortMode, int mask) {
        List<Row> rows = new ArrayList<>();
        for (Object o : shown.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = String.valueOf(entry.getKey());
            boolean selected = Boolean.TRUE.equals(entry.getValue());
            boolean changed = !Boolean.valueOf(selected).equals(Boolean.TRUE.equals(selection.get(entry.getKey())));
            rows.add(new Row(key, selected, changed, !locked));
        }
        Comparator<Row> byName = Comparator.comparing(row -> row.key.toLowerCase());
        if (sortMode == SortMode.SelectedFirst) {
            Collections.sort(rows, Comparator.comparing((Row row) -> !row.selected).thenComparing(byName));
        } else {
            Collections.sort(rows, byName);
        }
        return rows;
    }

    /** One row: its key, whether it is selected, changed from the saved choice, and editable. */
    public static final class Row {
        public final String key;
        public final boolean selected;
        public final boolean changed;
        public final boolean enabled;

        public Row(String key, boolean selected, boolean changed, boolean enabled) {
            this.key = key;
            this.selected = selected;
            this.changed = changed;
            this.enabled = enabled;
        }
    }
}
