package unnamed;

/**
 * Why a store request failed (VpnCoreHelper.toOrderFailure): the wallet does not cover the price
 * ("insufficient_wallet"), too many requests (429 or "rate_limited"), or any other server error.
 */
public enum OrderFailureKind {
    Insufficient,
    RateLimited,
    Server
}
