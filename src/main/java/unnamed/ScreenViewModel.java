package unnamed;

/** State read by ScreenContent: the current connection state and an optional pending info item shown as a card. */
public class ScreenViewModel {
    public volatile Object state = IdleState.INSTANCE;
    public volatile Object pendingInfo;
}
