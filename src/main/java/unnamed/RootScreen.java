package unnamed;

/**
 * The screen the app root shows (AppRootContent case 0 picks it; precedence in jobs.md §4.1):
 * blocked device, loading, language choice, forced update, sign-in, tutorial, welcome, or the
 * ready shell.
 */
public enum RootScreen {
    RootBlocked,
    Loading,
    Language,
    UpdateRequired,
    SignIn,
    Tutorial,
    Welcome,
    Ready
}
