package unnamed;

/** The support-report endpoint answered 429: the report is kept and sent later (VpnTask case 2). */
public final class RateLimited {
    public static final RateLimited INSTANCE = new RateLimited();

    private RateLimited() {
    }

    @Override
    public final String toString() {
        return "RateLimited";
    }
}
