package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/**
 * Credentials of a temporary loopback HTTP inbound of the core (the lab probe in ProbeTask): a fresh user name
 * and password per start (VpnConnector2.generateCredentials), and the inbound's "accounts" JSON.
 */
public final class ProxyAuth {
    public static final ProxyAuth generator = new ProxyAuth();

    private ProxyAuth() {
    }

    /** A fresh (user, password) pair. */
    public static Pair create() {
        return VpnConnector2.generateCredentials();
    }

    /** [{"user": first, "pass": second}] for the inbound's settings. */
    public static JsonArray accounts(Pair credentials) {
        LinkedHashMap account = new LinkedHashMap<>();
        Helpers.putString((String) credentials.getFirst(), account, "user");
        Helpers.putString((String) credentials.getSecond(), account, "pass");
        ArrayList list = new ArrayList<>();
        list.add(new JsonObject(account));
        return new JsonArray(list);
    }
}
