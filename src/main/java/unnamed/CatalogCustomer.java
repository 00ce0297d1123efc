package unnamed;

/**
 * The signed-in customer the store catalog is shown for (ScreenColumnContent kind 3 hands it to
 * VpnUiHelpers.catalogWithCustomer): the account key and the wallet balance when known.
 */
public final class CatalogCustomer {
    public final String accountKey;
    public final Long walletBalance;

    public CatalogCustomer(String accountKey, Long walletBalance) {
        this.accountKey = accountKey;
        this.walletBalance = walletBalance;
    }
}
