package unnamed;

/** Connect with the given subscription (null: the current one); the view model opens it and connects, so it is no route. */
public class ConnectTo extends NavCommand {
    public final String profileId;

    public ConnectTo(String profileId) {
        this.profileId = profileId;
    }

    @Override
    public boolean isEvent() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals((((ConnectTo) other).profileId), this.profileId);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + java.util.Objects.hashCode(this.profileId);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.profileId + ")";
    }
}
