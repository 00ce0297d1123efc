package unnamed;

/**
 * The signed-in user as the account cards show it: whether someone is signed in and under what name, whether
 * the subscription is linked to an account, and which service (if any) has a paid renewal still being applied.
 */
public final class AccountProfile {
    public final boolean isSignedIn;
    public final String displayName;
    public final boolean isLinked;
    public final String renewingServiceId;

    public AccountProfile(boolean isSignedIn, String displayName, boolean isLinked, String renewingServiceId) {
        this.isSignedIn = isSignedIn;
        this.displayName = displayName;
        this.isLinked = isLinked;
        this.renewingServiceId = renewingServiceId;
    }
}
