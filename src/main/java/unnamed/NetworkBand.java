package unnamed;

/**
 * How the routes of the current network are grouped on the locations list, in display order (each band a
 * header and its rows); Blocked is folded away until opened.
 */
public enum NetworkBand {
    Steady,
    Unsteady,
    Slow,
    NotTried,
    Blocked;

    /** The band header's title. */
    public LocalizedText label() {
        switch (this) {
            case Steady:
                return NetworkRankStrings.steady;
            case Unsteady:
                return NetworkRankStrings.unsteady;
            case Slow:
                return NetworkRankStrings.slow;
            case NotTried:
                return NetworkRankStrings.notTried;
            default:
                return NetworkRankStrings.blocked;
        }
    }
}
