/*
 * Runs a deferred action for one stream id on a ww1 connection, selected by kind. Kinds 0 and 2
 * call connection.D.w with the id and b81.CANCEL and then remove the id from connection.F; kind 1
 * only removes the id. Each removal holds the connection's monitor. The second constructor always
 * sets kind 2.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PushStreamTask implements Function0 {
    public final int h;
    public final ww1 i;
    public final int j;

    public PushStreamTask(ww1 connection, int streamId, Object extra, int kind) {
        this.h = kind;
        this.i = connection;
        this.j = streamId;
    }

    @Override
    public final Object invoke() {
        switch (this.h) {
            case 0:
                {
                    ww1 connection = this.i;
                    int streamId = this.j;
                    // Calling getClass on connection.r throws NullPointerException when r is null,
                    // before any other step runs.
                    connection.r.getClass();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // If w throws IOException, the exception is swallowed and the removal
                        // below is skipped, so the id stays in F.
                        connection.D.w(streamId, b81.CANCEL);
                        synchronized (connection) {
                            connection.F.remove(streamId);
                        }
                    } catch (IOException unused) {
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ww1 connection = this.i;
                    int streamId = this.j;
                    connection.r.getClass();
                    synchronized (connection) {
                        connection.F.remove(streamId);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ww1 connection = this.i;
                    int streamId = this.j;
                    connection.r.getClass();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.D.w(streamId, b81.CANCEL);
                        synchronized (connection) {
                            connection.F.remove(streamId);
                        }
                    } catch (IOException unused) {
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 2; only the connection and the stream id are stored.
     */
    public PushStreamTask(ww1 connection, int streamId, List headers, boolean last) {
        this.h = 2;
        this.i = connection;
        this.j = streamId;
    }
}
