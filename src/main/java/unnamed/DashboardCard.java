package unnamed;

/**
 * A card the connect tab shows (DashboardScreenKt builds the list, the first one not dismissed is shown). A tap hands
 * it to EventHandler kind 3, which dismisses it and does what its type asks (DashboardScreenKt.handleCardAction).
 */
public interface DashboardCard extends ActionContext {
}
