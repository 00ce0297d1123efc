// Plain Compose stand-in: the pointer a gesture tracks (its id).
package unnamed;

public final class Key {
    public final long id;

    public Key(long id) {
        this.id = id;
    }
}
