package unnamed;

import com.veldario.vpn.core.model.Subscription;
import java.util.ArrayList;

/**
 * Top-level functions of the dashboard's server list file: the remembered server selection the dashboard
 * summarises, and the connection report screen.
 */
public final class ServerListKt {
    private ServerListKt() {
    }

    /**
     * A remembered state holding the usable subscriptions of the loaded dashboard as a ServerSelection; it is
     * brought up to date on every pass and changes only when the list does.
     */
    public static x73 rememberSelection(DashboardViewModel viewModel, mi1 composer) {
        Object remembered = composer.L();
        if (remembered == le0.a) {
            remembered = sh5.M(null);
            composer.g0(remembered);
        }
        x73 state = (x73) remembered;
        ArrayList<Subscription> usable = new ArrayList<>();
        for (Object subscription : ListUtils2.subscriptions(viewModel)) {
            if (SubscriptionSorter.isUsable((Subscription) subscription)) {
                usable.add((Subscription) subscription);
            }
        }
        ServerSelection selection = new ServerSelection(usable);
        if (!selection.equals(state.getValue())) {
            state.setValue(selection);
        }
        return state;
    }

    /** The connection report screen for this state, with its actions. */
    public static void serverList(ConnectionReportUiState state, AnnotationStub actions, Object modifier, mi1 composer, int changed) {
        DashboardUtils.showReportScreen(state, actions, modifier, composer, changed);
    }
}
