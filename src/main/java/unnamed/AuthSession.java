package unnamed;

/** A signed-in session as the sign-in screen keeps it: its token (null when signed out). */
public final class AuthSession {
    public final String token;

    public AuthSession(String token) {
        this.token = token;
    }
}
