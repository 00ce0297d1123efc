package unnamed;

/** The method and password of an ss:// link's user info. The password is never printed. */
public final class ShadowsocksCredentials {
    public final String method;
    public final String password;

    public ShadowsocksCredentials(String method, String password) {
        this.method = method;
        this.password = password;
    }

    @Override
    public String toString() {
        return "ShadowsocksCredentials(method=" + this.method + ")";
    }
}
