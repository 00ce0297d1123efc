// Stand-in for the backend's support-inbox poll (POST /api/v0/apps/<app>/support/inbox): answers, for each thread the
// device names (items: thread id -> thread key) that is one of the stand-in server's support tickets, the thread with
// all its messages (the user's as "me", the support desk's as "support") and its web link, with a numeric cursor.
package com.veldario.stub;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SupportInboxStub {
    private SupportInboxStub() {
    }

    static String answer(StubServer server, String body) {
        StringBuilder threads = new StringBuilder();
        Matcher item = Pattern.compile("\"key\"\\s*:\\s*\"([^\"]+)\"").matcher(body == null ? "" : body);
        while (item.find()) {
            String id = item.group(1);
            Map<String, Object> ticket = server.tickets.get(id);
            List<Map<String, Object>> messages = server.ticketMessages.get(id);
            if (ticket == null || messages == null) continue;
            StringBuilder entries = new StringBuilder();
            for (Map<String, Object> message : messages) {
                entries.append(entries.length() == 0 ? "" : ",").append(StubServer.json(StubServer.map(
                        "id", message.get("id"), "source", Boolean.TRUE.equals(message.get("from_support")) ? "support" : "me",
                        "text", message.get("text"), "created_at", message.get("created_at"))));
            }
            threads.append(threads.length() == 0 ? "" : ",").append("{\"id\":").append(StubServer.str(id))
                    .append(",\"link\":").append(StubServer.str(server.baseUrl + "/support/" + id))
                    .append(",\"can_reply\":true,\"updated_at\":\"2026-01-01T00:00:01Z\",\"messages\":[").append(entries).append("]}");
        }
        return "{\"ok\":true,\"cursor\":" + server.inboxReplies.size() + ",\"messages\":[" + threads + "],\"retry_after\":0}";
    }
}
