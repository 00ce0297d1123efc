package unnamed;

import com.veldario.vpn.core.model.Subscription;
import java.util.ArrayList;
import java.util.List;

/**
 * The services the dashboard's server picker currently offers (ServerListKt.rememberSelection): the usable
 * subscriptions of the loaded dashboard, in their order.
 */
public final class ServerSelection {
    public final List<Subscription> servers;

    public ServerSelection(List<Subscription> servers) {
        this.servers = servers;
    }

    /** The summary the dashboard shows: each server's name and region, and how many there are. */
    public final SelectionSummary summary() {
        ArrayList labels = new ArrayList(this.servers.size());
        ArrayList details = new ArrayList(this.servers.size());
        for (Subscription server : this.servers) {
            labels.add(server.getName());
            details.add(server.getRegion());
        }
        return new SelectionSummary(labels, details, this.servers.size());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ServerSelection && this.servers.equals(((ServerSelection) obj).servers);
    }

    @Override
    public final int hashCode() {
        return this.servers.hashCode();
    }
}
