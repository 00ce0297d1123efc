package unnamed;

/**
 * The "claim" element of GiftInfo: the key a gift is claimed with (PurchaseViewModel.GiftApi sends it as
 * "claim" to store/gift/claim).
 */
public final class GiftClaim {
    public final String key;

    public GiftClaim(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GiftClaim && ModifierHelpers.equalsNullSafe(this.key, ((GiftClaim) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "GiftClaim(key=" + this.key + ")";
    }
}
