/*
 * Factory lambda whose kind picks the value it creates on each invoke. Kinds 0 to 13 make fresh UI
 * state: mutable states starting at false, true, null or "", a RunCounter, a random int or a
 * random UUID string. Kinds 15 to 27 return child serializers of API response types, 14 returns a
 * registry entry, 28 builds an API client, and any other kind returns null.
 */
package unnamed;

import com.veldario.vpn.core.network.ApiV0AppAdsResponse;
import com.veldario.vpn.core.network.ApiV0Invoice;
import com.veldario.vpn.core.network.ApiV0NotificationItem;
import com.veldario.vpn.core.network.ApiV0NotificationReadStateResponse;
import com.veldario.vpn.core.network.ApiV0NotificationsResponse;
import com.veldario.vpn.core.network.ApiV0Payment;
import com.veldario.vpn.core.network.ApiV0ResellerState;
import com.veldario.vpn.core.network.ApiV0Subscription;
import com.veldario.vpn.core.network.ApiV0SubscriptionsResponse;
import com.veldario.vpn.core.network.ApiV0SupportTicketThreadResponse;
import com.veldario.vpn.core.network.ApiV0SupportTicketsResponse;
import com.veldario.vpn.core.network.ApiV0WalletLedgerResponse;
import com.veldario.vpn.core.network.VeldarioApiClient;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Fixed at construction; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every call creates a new value, so each caller that invokes this gets its own state
        // holder, counter or id.
        switch (this.kind) {
            case 0:
                return FlowUtils.mutableStateOf(Boolean.FALSE);
            case 1:
                return FlowUtils.mutableStateOf(null);
            case 2:
                return FlowUtils.mutableStateOf("");
            case 3:
                return FlowUtils.mutableStateOf(Boolean.TRUE);
            case 4:
                return FlowUtils.mutableStateOf(Boolean.FALSE);
            case 5:
                return FlowUtils.mutableStateOf(Boolean.FALSE);
            case 6:
                return FlowUtils.mutableStateOf(Boolean.FALSE);
            case 7:
                // A new counter that starts at zero.
                return new RunCounter(0);
            case 8:
                return FlowUtils.mutableStateOf(null);
            case 9:
                return FlowUtils.mutableStateOf(null);
            case 10:
                return FlowUtils.mutableStateOf(Boolean.FALSE);
            case 11:
                {
                    // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                    // 2147483647, so the sum cannot overflow.
                    PlatformRandom random = RedeemValidationCache.random;
                    // Random value in [65536, Integer.MAX_VALUE)
                    return RedeemValidationCache.random.javaRandom().nextInt(2147418112) + 65536;
                }
            case 12:
                // Differs on every call, so a caller must store it to keep a stable id.
                return UUID.randomUUID().toString();
            case 13:
                return FlowUtils.mutableStateOf(null);
            case 14:
                {
                    Registry registry = Registries.main;
                    return DefaultEntry.INSTANCE;
                }
            case 15:
                return ApiV0AppAdsResponse.childSerializer();
            case 16:
                return ApiV0Invoice.childSerializer();
            case 17:
                return ApiV0NotificationItem.childSerializer();
            case 18:
                return ApiV0NotificationReadStateResponse.firstChildSerializer();
            case 19:
                return ApiV0NotificationReadStateResponse.secondChildSerializer();
            case 20:
                return ApiV0NotificationsResponse.childSerializer();
            case 21:
                return ApiV0Payment.childSerializer();
            case 22:
                return ApiV0ResellerState.childSerializer();
            case 23:
                return ApiV0Subscription.childSerializer();
            case 24:
                return ApiV0SubscriptionsResponse.childSerializer();
            case 25:
                return ApiV0SupportTicketThreadResponse.childSerializer();
            case 26:
                return ApiV0SupportTicketsResponse.childSerializer();
            case 27:
                return ApiV0WalletLedgerResponse.childSerializer();
            case 28:
                // The nested supplier uses kind 29, which falls through to the default branch and
                // returns null (the client's default token provider); the other parameters keep their
                // null defaults.
                return new VeldarioApiClient(new DefaultValueSupplier(29), null, null, null);
            // Covers kind 29 and any unknown kind; the Companion read has no effect on the null
            // returned.
            default:
                {
                    VeldarioApiClient.Companion defaults = VeldarioApiClient.Companion;
                    return null;
                }
        }
    }
}
