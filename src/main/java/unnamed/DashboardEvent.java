package unnamed;

/**
 * Plain dashboard events handed to DashboardViewModel.handleEvent, which queues them with the other
 * non-sheet destinations. SELECTION_CLEARED: the subscription group selection was replaced
 * (Bits.selectSubscriptionGroup).
 */
public enum DashboardEvent {
    SELECTION_CLEARED
}
