package unnamed;

/**
 * What screens may ask of the app's navigator: go to a destination, go back, connect when the
 * controller is ready, clear an overlay. {@link DashboardNavigator} is the implementation; the
 * extra names are the ones the screens' function references use.
 */
public abstract class NavigationHandler {

    public abstract void navigate(NavAction action);

    /** Goes back one screen. */
    public abstract void back();

    /** Sends "connect" once a ready controller is present. */
    public abstract void tryConnect();

    public abstract void clearOverlay();

    public final void c(NavAction action) {
        navigate(action);
    }

    public final void navigate() {
        back();
    }

    public final void navigateBack() {
        back();
    }

    public final void handle() {
        back();
    }

    /** Closes the open sheet (the name the sheets' function references use). */
    public final void dismissOverlay() {
        clearOverlay();
    }

    public final void connectIfReady() {
        tryConnect();
    }
}
