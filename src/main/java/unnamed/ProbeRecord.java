package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One probe's result row: the server id, the stage label, the measured times (TCP connect and handshake ms,
 * then a third measure), the outcome's status and detail, the bytes moved, and a note.
 */
public final class ProbeRecord {
    public final String serverId;
    public final String label;
    public final Long tcpMs;
    public final Long handshakeMs;
    public final Long downloadMs;
    public final String status;
    public final String detail;
    public final Long bytes;
    public final String note;

    public ProbeRecord(String serverId, String label, Long tcpMs, Long handshakeMs, Long downloadMs, String status, String detail, Long bytes, String note) {
        this.serverId = serverId;
        this.label = label;
        this.tcpMs = tcpMs;
        this.handshakeMs = handshakeMs;
        this.downloadMs = downloadMs;
        this.status = status;
        this.detail = detail;
        this.bytes = bytes;
        this.note = note;
    }

    /** The row as the results JSON carries it (absent values as null). */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", this.serverId);
        json.put("stage", this.label);
        json.put("tcp_ms", this.tcpMs == null ? JSONObject.NULL : this.tcpMs);
        json.put("handshake_ms", this.handshakeMs == null ? JSONObject.NULL : this.handshakeMs);
        json.put("download_ms", this.downloadMs == null ? JSONObject.NULL : this.downloadMs);
        json.put("status", this.status);
        json.put("detail", this.detail == null ? JSONObject.NULL : this.detail);
        json.put("bytes", this.bytes == null ? JSONObject.NULL : this.bytes);
        json.put("note", this.note == null ? JSONObject.NULL : this.note);
        return json;
    }
}
