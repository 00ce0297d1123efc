package unnamed;

/**
 * The label shown for a subscription's route kind (VpnCoreHelper.classifySubscription), taken from
 * the route names of the locations screen; Other is the standard route.
 */
public final class TierLabels {
    private TierLabels() {
    }

    public static LocalizedText labelFor(SubscriptionTier tier) {
        switch (tier) {
            case Vip:
                return UiStrings4.vip;
            case Backup:
                return UiStrings4.backup;
            case Direct:
                return UiStrings4.direct;
            case Cloud:
                return UiStrings4.cloud;
            default:
                return UiStrings4.standard;
        }
    }
}
