package unnamed;

/** What a recorded use was of (its key: a location, route or test id). */
public final class UsageTarget {
    public final String key;

    public UsageTarget(String key) {
        this.key = key;
    }
}
