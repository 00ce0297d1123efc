package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Inbox state update (kind 1): stores token under key in the state's token map
 * (SessionStateStore.obtainToken). label names the purpose for logs only.
 */
public final class TokenRecord implements Function1<Object, Object> {
    public final String key;
    public final int kind;
    public final String token;
    public final String label;

    public TokenRecord(String key, int kind, String token, String label) {
        this.key = key;
        this.kind = kind;
        this.token = token;
        this.label = label;
    }

    @Override
    public final Object invoke(Object value) {
        ServerListState state = (ServerListState) value;
        Map tokens = new LinkedHashMap(state.tokens);
        tokens.put(this.key, this.token);
        return new ServerListState(state.groups, state.draftTitles, state.draftDetails, state.entries,
                state.pollIntervalSeconds, state.nextPollAt, state.lastPollAt, tokens);
    }
}
