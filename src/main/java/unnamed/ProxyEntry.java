package unnamed;

/**
 * An entry the list comparators order (SortComparator cases 0-2): by the rank of its value
 * (RankUtils.rankOf, ascending) or by its connection status (ordinal 2 first, then 4, then the rest).
 */
public final class ProxyEntry {
    public final String value;
    public final ConnectionStatus status;

    public ProxyEntry(String value, ConnectionStatus status) {
        status.getClass();
        this.value = value;
        this.status = status;
    }
}
