/*
 * Decodes a network-status answer from a JSON body, decides whether it should be shown given the
 * keys the user has dismissed, and maintains that dismissed-key list. parse feeds visible, and
 * dismiss produces the updated list to store.
 */
package com.veldario.vpn.core.network;

import java.util.List;
import java.util.Set;

import unnamed.FeatureFlags;
import unnamed.ImportUiKt;
import unnamed.IndexedLambda;
import unnamed.JsonFormat;
import unnamed.ListUtils;
import kotlin.Unit;

public final class NetStatusRules {
    public static final int $stable = 0;

    public static final NetStatusRules INSTANCE = new NetStatusRules();
    /**
     * 600000 ms is ten minutes.
     */
    public static final long POLL_MS = 600000;
    public static final int MAX_DISMISSED = 20;

    private static final JsonFormat json = ImportUiKt.createPrettyJson(new IndexedLambda(22));

    private NetStatusRules() {
    }

    public static Unit configureJson(FeatureFlags Json) {
        return json$lambda$0(Json);
    }

    /**
     * Sets three flags on the decoder settings used to build the shared json decoder.
     */
    private static final Unit json$lambda$0(FeatureFlags Json) {
        Json.flagThree = true;
        Json.flagTwo = false;
        Json.flagFive = true;
        return Unit.INSTANCE;
    }

    public final NetStatusAnswer parse(String body) {
        try {
            return (NetStatusAnswer) json.decode(NetStatusAnswer.Companion.serializer(), body);
        } catch (Throwable unused) {
            return null;
        }
    }

    public final NetStatusAnswer visible(NetStatusAnswer answer, Set<String> dismissed) {
        if (answer == null || !answer.getActive() || dismissed.contains(answer.getDismissKey())) {
            return null;
        }
        return answer;
    }

    // Moves the key to the front and keeps at most 20 entries.
    public final List<String> dismiss(List<String> current, String key) {
        return ListUtils.take(20, ListUtils.prepend(key, ListUtils.minus(current, key)));
    }
}
