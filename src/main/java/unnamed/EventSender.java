package unnamed;

/**
 * Each kind sends one fixed event to navigation and returns df5.a. Several kinds share an event:
 * Refresh for 1, 15 and 16; Dismiss for 8, 22, 24 and 27; Disconnect for 5 and 7; Retry for 14 and
 * 19; ShowDialog(null) for 2, 3, 4, 6 and default.
 */
public final class EventSender implements ah1 {
    public final int kind;
    public final NavigationHandler navigation;

    /**
     * kind is not range-checked; any value outside 0..28 falls to default and sends
     * ShowDialog(null).
     */
    public EventSender(NavigationHandler navigation, int i) {
        this.kind = i;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only kind 0 sends OpenScreen, always with Destination.About.
                this.navigation.c(new OpenScreen(Destination.About));
                return df5.a;
            case 1:
                this.navigation.c(Refresh.a);
                return df5.a;
            case 2:
                this.navigation.c(new ShowDialog(null));
                return df5.a;
            case 3:
                this.navigation.c(new ShowDialog(null));
                return df5.a;
            case 4:
                this.navigation.c(new ShowDialog(null));
                return df5.a;
            case 5:
                this.navigation.c(Disconnect.a);
                return df5.a;
            case 6:
                this.navigation.c(new ShowDialog(null));
                return df5.a;
            case 7:
                this.navigation.c(Disconnect.a);
                return df5.a;
            case 8:
                this.navigation.c(Dismiss.a);
                return df5.a;
            case 9:
                this.navigation.c(Close.a);
                return df5.a;
            case 10:
                this.navigation.c(Submit.a);
                return df5.a;
            case 11:
                this.navigation.c(Open.a);
                return df5.a;
            case 12:
                this.navigation.c(Cancel.a);
                return df5.a;
            case 13:
                this.navigation.c(Confirm.a);
                return df5.a;
            case 14:
                this.navigation.c(Retry.a);
                return df5.a;
            case 15:
                this.navigation.c(Refresh.a);
                return df5.a;
            case 16:
                this.navigation.c(Refresh.a);
                return df5.a;
            case 17:
                this.navigation.c(Hide.a);
                return df5.a;
            case 18:
                this.navigation.c(Reset.a);
                return df5.a;
            case 19:
                this.navigation.c(Retry.a);
                return df5.a;
            case 20:
                this.navigation.c(Pause.a);
                return df5.a;
            case 21:
                this.navigation.c(Resume.a);
                return df5.a;
            case 22:
                this.navigation.c(Dismiss.a);
                return df5.a;
            case 23:
                this.navigation.c(Toggle.a);
                return df5.a;
            case 24:
                this.navigation.c(Dismiss.a);
                return df5.a;
            case 25:
                this.navigation.c(Update.a);
                return df5.a;
            case 26:
                this.navigation.c(Dismissal.a);
                return df5.a;
            case 27:
                this.navigation.c(Dismiss.a);
                return df5.a;
            case 28:
                this.navigation.c(Acknowledge.a);
                return df5.a;
            default:
                this.navigation.c(new ShowDialog(null));
                return df5.a;
        }
    }
}
