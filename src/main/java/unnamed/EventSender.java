/*
 * Turns a fixed kind into a no-argument callback that reports one navigation event to a
 * NavigationHandler through its c method. The kind and handler are set by the constructor and
 * never change, so an instance sends the same event however often it is invoked. Kinds 0, 2, 3, 4,
 * 6 and the default build a new event object on every invoke, while the other kinds reuse the
 * shared object in each event type's a field. Any kind outside 0 to 28, negatives included, lands
 * in the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Each kind sends one fixed event to navigation and returns Unit.INSTANCE. Several kinds share an event:
 * Refresh for 1, 15 and 16; Dismiss for 8, 22, 24 and 27; Disconnect for 5 and 7; Retry for 14 and
 * 19; ShowDialog(null) for 2, 3, 4, 6 and default.
 */
public final class EventSender implements Function0 {
    /**
     * Fixed at construction; values 0 to 28 each have their own case.
     */
    public final int kind;
    public final NavigationHandler navigation;

    /**
     * Takes the handler first and the kind second, the reverse of the int-first order of
     * ContentLambda2's general constructor.
     */
    public EventSender(NavigationHandler navigation, int i) {
        this.kind = i;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        // Each branch calls c exactly once and returns Unit.INSTANCE; whatever c returns is
        // discarded.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only one that opens a screen, always Destination.About, with a
                // fresh OpenScreen each call.
                this.navigation.c(new OpenScreen(Destination.About));
                return Unit.INSTANCE;
            case 1:
                this.navigation.c(Refresh.a);
                return Unit.INSTANCE;
            case 2:
                this.navigation.c(new ShowDialog(null));
                return Unit.INSTANCE;
            case 3:
                this.navigation.c(new ShowDialog(null));
                return Unit.INSTANCE;
            case 4:
                this.navigation.c(new ShowDialog(null));
                return Unit.INSTANCE;
            case 5:
                this.navigation.c(Disconnect.a);
                return Unit.INSTANCE;
            case 6:
                this.navigation.c(new ShowDialog(null));
                return Unit.INSTANCE;
            case 7:
                this.navigation.c(Disconnect.a);
                return Unit.INSTANCE;
            case 8:
                this.navigation.c(Dismiss.a);
                return Unit.INSTANCE;
            case 9:
                this.navigation.c(Close.a);
                return Unit.INSTANCE;
            case 10:
                this.navigation.c(Submit.a);
                return Unit.INSTANCE;
            case 11:
                this.navigation.c(Open.a);
                return Unit.INSTANCE;
            case 12:
                this.navigation.c(Cancel.a);
                return Unit.INSTANCE;
            case 13:
                this.navigation.c(Confirm.a);
                return Unit.INSTANCE;
            case 14:
                this.navigation.c(Retry.a);
                return Unit.INSTANCE;
            case 15:
                this.navigation.c(Refresh.a);
                return Unit.INSTANCE;
            case 16:
                this.navigation.c(Refresh.a);
                return Unit.INSTANCE;
            case 17:
                this.navigation.c(Hide.a);
                return Unit.INSTANCE;
            case 18:
                this.navigation.c(Reset.a);
                return Unit.INSTANCE;
            case 19:
                this.navigation.c(Retry.a);
                return Unit.INSTANCE;
            case 20:
                this.navigation.c(Pause.a);
                return Unit.INSTANCE;
            case 21:
                this.navigation.c(Resume.a);
                return Unit.INSTANCE;
            case 22:
                this.navigation.c(Dismiss.a);
                return Unit.INSTANCE;
            case 23:
                this.navigation.c(Toggle.a);
                return Unit.INSTANCE;
            case 24:
                this.navigation.c(Dismiss.a);
                return Unit.INSTANCE;
            case 25:
                this.navigation.c(Update.a);
                return Unit.INSTANCE;
            case 26:
                // Dismissal is a separate type from Dismiss, so kind 26 does not send the event
                // that kinds 8, 22, 24 and 27 send.
                this.navigation.c(Dismissal.a);
                return Unit.INSTANCE;
            case 27:
                this.navigation.c(Dismiss.a);
                return Unit.INSTANCE;
            case 28:
                this.navigation.c(Acknowledge.a);
                return Unit.INSTANCE;
            default:
                this.navigation.c(new ShowDialog(null));
                return Unit.INSTANCE;
        }
    }
}
