package unnamed;

/**
 * A time-limited store offer the dashboard may show as its offer card
 * (PurchaseViewModel.currentOffer); ActiveOffer is the one that is running.
 */
public interface ProtocolInfo {
}
