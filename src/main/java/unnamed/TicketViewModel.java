package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The support ticket screen's remembered state (Bits.rememberTicketState): the open ticket and its reply
 * draft, which survive recreation through Saver; owner is reassigned on every composition and not saved.
 */
public final class TicketViewModel {
    public String ticketId;
    public String draft = "";
    public ViewModelStoreOwner owner;

    /** Saves [ticketId, draft]; restores them into a fresh state. */
    public static final StateSaver Saver = new StateSaver(17, new Function2() {
        @Override
        public Object invoke(Object scope, Object value) {
            TicketViewModel state = (TicketViewModel) value;
            List saved = new ArrayList();
            saved.add(state.ticketId);
            saved.add(state.draft);
            return saved;
        }
    }, new Function1() {
        @Override
        public Object invoke(Object saved) {
            List list = (List) saved;
            TicketViewModel state = new TicketViewModel();
            state.ticketId = (String) list.get(0);
            state.draft = (String) list.get(1);
            return state;
        }
    });
}
