package unnamed;

import java.util.Set;

/**
 * One target of a lab job: the target id, its share link and the probe tags ("tcp", "handshake",
 * "data") saying how far a probe goes.
 */
public final class TestConfig {
    public final String id;
    public final String link;
    public final Set tags;

    public TestConfig(String id, String link, Set tags) {
        this.id = id;
        this.link = link;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestConfig)) {
            return false;
        }
        TestConfig config = (TestConfig) other;
        return this.id.equals(config.id) && this.link.equals(config.link) && this.tags.equals(config.tags);
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + this.link.hashCode()) * 31 + this.tags.hashCode();
    }

    @Override
    public final String toString() {
        // The link carries credentials, so only its id is shown.
        return "TestConfig(id=" + this.id + ", tags=" + this.tags + ")";
    }
}
