/*
 * A two-argument callback, taking a composer first and an Integer second, that calls one dashboard
 * function chosen by kind, always passing the view model and handler given at construction. invoke
 * is a single switch: kinds 0 to 28 each name a target, and any other value, negative ones
 * included, falls to the default branch. Most branches only type-check the Integer and pass
 * Bits.interleaveBits(9) as the last argument. Kinds 19, 20 and 21 instead read the Integer, ask
 * the composer through O, and then either call their target with 8 or call R.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchInvoker implements Function2 {
    /**
     * Selects the switch branch in invoke and never changes after construction.
     */
    public final int kind;

    /**
     * Passed as the first argument to every target.
     */
    public final DashboardViewModel mState;

    /**
     * Passed as the second argument to every target. Kinds 9, 10, 11 and 19 cast it to
     * DashboardNavigator, so a handler of another type fails there with ClassCastException.
     */
    public final NavigationHandler mClickCallback;

    public DispatchInvoker(DashboardViewModel mState, NavigationHandler clickHandler, int i) {
        this.kind = i;
        this.mState = mState;
        this.mClickCallback = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each kind is tied to one target, and some targets repeat: 1 and 2 both reach pd.a, and
        // 25 and 26 both reach DashboardRenderer.renderSubscriptionDetails. Kinds 10 and 19, 8 and 21, and 17 and 20
        // reach the same function but treat the Integer differently, so they cannot be swapped.
        switch (this.kind) {
            case 0:
                // The mi1 cast and the Integer cast on the next line throw ClassCastException for
                // other types, and getClass throws NullPointerException if the second argument is
                // null. Otherwise the Integer's value is ignored in this branch and in every
                // branch like it.
                mi1 Composer = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardPanels.panel(mState, mClickCallback, Composer, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 1:
                mi1 Composer2 = (mi1) obj;
                ((Integer) obj2).getClass();
                pd.a(mState, mClickCallback, Composer2, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 2:
                mi1 Composer3 = (mi1) obj;
                ((Integer) obj2).getClass();
                pd.a(mState, mClickCallback, Composer3, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 3:
                mi1 Composer4 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardScreens.removeSubscriptionDialog(this.mState, this.mClickCallback, Composer4, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 4:
                mi1 Composer5 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardScreens.walletScreen(this.mState, this.mClickCallback, Composer5, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 5:
                mi1 Composer6 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardScreens.subscriptionList(this.mState, this.mClickCallback, Composer6, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 6:
                mi1 Composer7 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardScreens.broadcastNotifications(this.mState, this.mClickCallback, Composer7, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 7:
                mi1 Composer8 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardScreens.referralCard(this.mState, this.mClickCallback, Composer8, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 8:
                mi1 Composer9 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardUtils3.content(this.mState, this.mClickCallback, Composer9, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 9:
                mi1 Composer10 = (mi1) obj;
                ((Integer) obj2).getClass();
                // Kinds 9 to 11 call DashboardScreenKt, whose functions take the handler as a
                // DashboardNavigator.
                DashboardScreenKt.dashboardScreen(this.mState, (DashboardNavigator) this.mClickCallback, Composer10, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 10:
                mi1 Composer11 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardScreenKt.dashboardContent(this.mState, (DashboardNavigator) this.mClickCallback, Composer11, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 11:
                mi1 Composer12 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardScreenKt.serverListContent(this.mState, (DashboardNavigator) this.mClickCallback, Composer12, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 12:
                mi1 Composer13 = (mi1) obj;
                ((Integer) obj2).getClass();
                SupportRepository.content(this.mState, this.mClickCallback, Composer13, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 13:
                mi1 Composer14 = (mi1) obj;
                ((Integer) obj2).getClass();
                SupportRepository.panel(this.mState, this.mClickCallback, Composer14, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 14:
                mi1 Composer15 = (mi1) obj;
                ((Integer) obj2).getClass();
                SupportRepository.section(this.mState, this.mClickCallback, Composer15, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 15:
                mi1 Composer16 = (mi1) obj;
                ((Integer) obj2).getClass();
                ThemeKt.content(this.mState, this.mClickCallback, Composer16, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 16:
                mi1 Composer17 = (mi1) obj;
                ((Integer) obj2).getClass();
                ThemeKt.panel(this.mState, this.mClickCallback, Composer17, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 17:
                mi1 Composer18 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardUtils.content(this.mState, this.mClickCallback, Composer18, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 18:
                mi1 Composer19 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardUtils.panel(this.mState, this.mClickCallback, Composer19, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 19:
                mi1 Composer20 = (mi1) obj;
                // Only the low two bits matter. For 2, O gets 0 and false. For 3, it gets 1 and
                // true. For 6, 6 & 3 is 2, so the second argument is false again.
                int intValue = ((Integer) obj2).intValue();
                if (Composer20.O(intValue & 1, (intValue & 3) != 2)) {
                    // This branch passes the literal 8 where kind 10 passes
                    // Bits.interleaveBits(9).
                    DashboardScreenKt.dashboardContent(this.mState, (DashboardNavigator) this.mClickCallback, Composer20, 8);
                } else {
                    // Reached when O returns false, in which case dashboardContent is not called.
                    Composer20.R();
                }
                return Unit.INSTANCE;
            case 20:
                mi1 Composer21 = (mi1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The same check as kind 19, here guarding DashboardUtils.content, which kind 17
                // calls unguarded.
                if (Composer21.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    DashboardUtils.content(this.mState, this.mClickCallback, Composer21, 8);
                } else {
                    Composer21.R();
                }
                return Unit.INSTANCE;
            case 21:
                mi1 Composer22 = (mi1) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // The same check again, guarding DashboardUtils3.content, which kind 8 calls
                // unguarded.
                if (Composer22.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    DashboardUtils3.content(this.mState, this.mClickCallback, Composer22, 8);
                } else {
                    Composer22.R();
                }
                return Unit.INSTANCE;
            case 22:
                mi1 Composer23 = (mi1) obj;
                ((Integer) obj2).getClass();
                SnackbarUi.snackbarHost(this.mState, this.mClickCallback, Composer23, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 23:
                mi1 Composer24 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardRenderer.renderAccountMenu(this.mState, this.mClickCallback, Composer24, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 24:
                mi1 Composer25 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardRenderer.renderRouteSettings(this.mState, this.mClickCallback, Composer25, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 25:
                mi1 Composer26 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardRenderer.renderSubscriptionDetails(this.mState, this.mClickCallback, Composer26, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 26:
                mi1 Composer27 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardRenderer.renderSubscriptionDetails(this.mState, this.mClickCallback, Composer27, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 27:
                mi1 Composer28 = (mi1) obj;
                ((Integer) obj2).getClass();
                ComposeUiKt.content(this.mState, this.mClickCallback, Composer28, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            case 28:
                mi1 Composer29 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardUtils2.content(this.mState, this.mClickCallback, Composer29, Bits.interleaveBits(9));
                return Unit.INSTANCE;
            // Catches kind 29 and every value outside 0 to 28, so an unexpected kind still calls
            // DashboardUtils2.panel rather than throwing.
            default:
                mi1 Composer30 = (mi1) obj;
                ((Integer) obj2).getClass();
                DashboardUtils2.panel(this.mState, this.mClickCallback, Composer30, Bits.interleaveBits(9));
                return Unit.INSTANCE;
        }
    }

    /**
     * Overload that takes kind from its fourth parameter and stores the view model and handler as
     * the first constructor does.
     */
    public DispatchInvoker(DashboardViewModel mState, NavigationHandler clickHandler, int i, int kind) {
        this.kind = kind;
        this.mState = mState;
        this.mClickCallback = clickHandler;
    }
}
