package unnamed;

import java.util.List;

/**
 * Everything the dashboard screen shows, built by DashboardScreenKt.dashboardContent. The fields typed Object hold
 * values whose classes (traffic stats, header, update banner, action button) are read only by the screen.
 */
public final class DashboardUiState {
    public final ConnectionInfo status;
    public final StatusScreen statusScreen;
    public final LocationSummary location;
    public final SubscriptionUsage usage;
    public final LiveStats liveStats;
    /** The exit; set only while connected. */
    public final ExitInfo details;
    public final ActionContext card;
    public final int badgeCount;
    public final boolean autoConnectIdle;
    public final boolean loading;
    public final boolean multipleActive;
    public final Object updateBanner;
    public final Object traffic;
    public final Object header;
    public final List selectionLabels;
    public final String serverTitle;
    public final List selectionDetails;
    public final int selectionCount;
    /** The traffic history values, oldest first. */
    public final List samples;
    public final ProbeResult probe;
    public final Object actionButton;
    /** Set once the exit address has been copied. */
    public final boolean addressCopied;

    public DashboardUiState(ConnectionInfo status, StatusScreen statusScreen, LocationSummary location, SubscriptionUsage usage, LiveStats liveStats, ExitInfo details, ActionContext card, int badgeCount, boolean autoConnectIdle, boolean loading, boolean multipleActive, Object updateBanner, Object traffic, Object header, List selectionLabels, String serverTitle, List selectionDetails, int selectionCount, List samples, ProbeResult probe, Object actionButton, boolean addressCopied) {
        this.status = status;
        this.statusScreen = statusScreen;
        this.location = location;
        this.usage = usage;
        this.liveStats = liveStats;
        this.details = details;
        this.card = card;
        this.badgeCount = badgeCount;
        this.autoConnectIdle = autoConnectIdle;
        this.loading = loading;
        this.multipleActive = multipleActive;
        this.updateBanner = updateBanner;
        this.traffic = traffic;
        this.header = header;
        this.selectionLabels = selectionLabels;
        this.serverTitle = serverTitle;
        this.selectionDetails = selectionDetails;
        this.selectionCount = selectionCount;
        this.samples = samples;
        this.probe = probe;
        this.actionButton = actionButton;
        this.addressCopied = addressCopied;
    }

    /**
     * copy() with the values the screen changes (constructor positions 12 to 19 and 21); a set bit i of mask keeps
     * the base's value at constructor position i.
     */
    public static DashboardUiState copy(DashboardUiState base, Object traffic, Object header, List selectionLabels, String serverTitle, List selectionDetails, int selectionCount, List samples, ProbeResult probe, Boolean addressCopied, int mask) {
        return new DashboardUiState(base.status, base.statusScreen, base.location, base.usage, base.liveStats, base.details, base.card, base.badgeCount, base.autoConnectIdle, base.loading, base.multipleActive, base.updateBanner,
                (mask & 0x1000) != 0 ? base.traffic : traffic,
                (mask & 0x2000) != 0 ? base.header : header,
                (mask & 0x4000) != 0 ? base.selectionLabels : selectionLabels,
                (mask & 0x8000) != 0 ? base.serverTitle : serverTitle,
                (mask & 0x10000) != 0 ? base.selectionDetails : selectionDetails,
                (mask & 0x20000) != 0 ? base.selectionCount : selectionCount,
                (mask & 0x40000) != 0 ? base.samples : samples,
                (mask & 0x80000) != 0 ? base.probe : probe,
                base.actionButton,
                (mask & 0x200000) != 0 ? base.addressCopied : addressCopied.booleanValue());
    }
}
