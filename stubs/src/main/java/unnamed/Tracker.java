// Plain Compose stand-in: tracks one pointer of a gesture: a change belongs to it when its id is the tracked key's.
package unnamed;

public final class Tracker {
    public boolean matches(long changeId, Key key) {
        return key != null && key.id == changeId;
    }
}
