// Stand-in for the backend's wallet pages (GET /api/v0/mobile/wallet/ledger and GET /api/v0/mobile/invoices): the wallet's
// balance with the movements a test puts in `entries` (each {id, amount, kind, note, created_at}), and the account's invoices
// (the stand-in server's `invoices`, newest first) as a JSON array of ApiV0Invoice.
package com.veldario.stub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WalletStub {
    /** The ledger's movements, oldest first (a test's own data; positive = credit). */
    public final List<Map<String, Object>> entries = new CopyOnWriteArrayList<>();

    String ledger(StubServer server) {
        return "{\"balance\":" + server.walletBalance + ",\"currency\":\"IRT\",\"entries\":" + StubServer.jsonMaps(entries) + "}";
    }

    String invoices(StubServer server) {
        List<Map<String, Object>> list;
        synchronized (server.invoices) {
            list = new ArrayList<>(server.invoices.values());
        }
        Collections.reverse(list);
        return StubServer.jsonMaps(list);
    }
}
