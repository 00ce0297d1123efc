package unnamed;

/** An update of the sign-in state: the session it leaves (its token may have changed). */
public final class SessionUpdate {
    public final AuthSession session;

    public SessionUpdate(AuthSession session) {
        this.session = session;
    }
}
