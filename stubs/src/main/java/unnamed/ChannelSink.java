// Plain stand-in for the NavController side of the dashboard's controller: the navigation state it saves into
// its bundle (back stack, saved stacks, navigators) and whether a deep link was already handled.
package unnamed;

public class ChannelSink extends NavControllerCompat {
    public final NavControllerState state = new NavControllerState();
    public boolean deepLinkHandled;

    public ChannelSink(String startRoute) {
        super(startRoute);
    }
}
