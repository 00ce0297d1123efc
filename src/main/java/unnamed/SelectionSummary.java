package unnamed;

import java.util.List;

/**
 * What the dashboard shows of the servers picked for a connection: their labels, their detail
 * lines and how many there are (DashboardUiState's selectionLabels, selectionDetails and
 * selectionCount).
 */
public final class SelectionSummary {
    public final List label;
    public final List detail;
    public final int count;

    public SelectionSummary(List label, List detail, int count) {
        this.label = label;
        this.detail = detail;
        this.count = count;
    }
}
