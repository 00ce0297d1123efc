/*
 * Measures a network path by fetching a URL through a client built for each call on a given
 * network's transport and resolver, and builds result records for probe outcomes. probe takes the
 * time to the response headers as latency, can read the body up to a byte limit and a time limit,
 * and returns the code, bytes read, latency and transfer time. buildRecord and newEntry turn
 * outcomes into ProbeRecord rows and null optional arguments by mask bit.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class LatencyProbe {
   public final Context context;
   public static final List PROBE_URLS = ListUtils2.listOf(new String[]{"https://www.gstatic.com/generate_204", "https://cp.cloudflare.com/generate_204"});

   public LatencyProbe(Context context) {
      this.context = context;
   }

   /**
    * maxElapsed is compared with the time since startedAt, so it caps the total from the start of
    * the request, not just the body read.
    */
   public static ProbeResponse probe(String url, NetworkContext network, int timeout, long maxBytes, long maxElapsed) throws IOException {
      long startedAt = System.nanoTime();
      // Timeouts below 1, including 0 and negative values, become 1, and the result is passed as
      // both timeout arguments.
      long clampedTimeout = timeout >= 1 ? timeout : 1;
      SharedClient shared = HttpClients.shared;
      OkHttpClient client = HttpClients.build(network.transport, network.resolver, clampedTimeout, clampedTimeout, false);
      Request.Builder builder = new Request.Builder();
      builder.url(url);
      builder.header("User-Agent", "Mozilla/5.0 (Linux; Android) AppleWebKit/537.36 Chrome/129.0 Mobile Safari/537.36");
      // identity asks the server not to compress, so received counts body bytes as they were sent.
      builder.header("Accept-Encoding", "identity");
      Request request = builder.build();
      // If execute throws, there is no response yet and the exception simply propagates.
      Response response = new RealCall(client, request, false).execute();
      ProbeResponse result;
      try {
         int code = response.code();
         // Taken before any body is read, so latency covers only the time up to the response
         // headers.
         long latency = Clock.elapsedSince(startedAt);
         long received = 0L;
         // The body is read only for a 200 response and a positive maxBytes; otherwise received
         // stays 0.
         if (maxBytes > 0L && code == 200) {
            ResponseBody body = response.body();
            if (body != null) {
               InputStream stream = body.byteStream();
               try {
                  byte[] buffer = new byte[16384];
                  int read;
                  // Reads up to maxBytes while the time budget lasts.
                  for (; received < maxBytes && Clock.elapsedSince(startedAt) < maxElapsed; received += (long) read) {
                     // Each read asks for at most 16384 bytes and never more than is left:
                     // maxBytes 20000 reads 16384, then 3616. A read that ends after the deadline
                     // still counts, and the next check stops the loop.
                     read = stream.read(buffer, 0, (int) Math.min(16384L, maxBytes - received));
                     if (read < 0) {
                        break;
                     }
                  }
               } catch (Throwable readFailure) {
                  // On a read failure the stream is closed together with that failure, which is
                  // then rethrown; on success the stream is closed after the loop.
                  Closeables.closeFinally(stream, readFailure);
                  throw readFailure;
               }
               stream.close();
            }
         }
         long transferTime = Clock.elapsedSince(startedAt) - latency;
         // Transfer time is total elapsed time minus latency, with a floor of 1, so a probe that
         // read nothing and may show 0 reports 1.
         result = new ProbeResponse(code, received, latency, transferTime < 1L ? 1L : transferTime);
      } catch (Throwable failure) {
         Closeables.closeFinally(response, failure);
         throw failure;
      }
      response.close();
      return result;
   }

   // Arguments whose bit is set in mask are replaced by their defaults.
   public static ProbeRecord buildRecord(LatencyProbe probe, ProbeServer server, String label, ProbeOutcome outcome, Long first, Long second, String note, int mask) {
      // Bit 8 clears first, 0x10 clears second and 0x80 clears note; mask 0x18 nulls both values
      // but keeps the note. No other bit changes anything here.
      Long firstValue = (mask & 8) != 0 ? null : first;
      Long secondValue = (mask & 0x10) != 0 ? null : second;
      String noteValue = (mask & 0x80) != 0 ? null : note;
      // The fifth and eighth record fields are always null here; status and detail come from the
      // outcome.
      return new ProbeRecord(server.id, label, firstValue, secondValue, null, outcome.status, outcome.detail, null, noteValue);
   }

   /**
    * A lab result row (ProbeTask) with buildRecord's mask rules: bits 8, 0x10 and 0x80 clear the TCP time, the
    * handshake time and the error. The stage is both label and status, and the error is the detail.
    */
   public static ProbeRecord newEntry(LatencyProbe probe, TestConfig entry, String stage, TimeBudget budget, Long tcpMs, Long handshakeMs, String error, int mask) {
      Long tcpValue = (mask & 8) != 0 ? null : tcpMs;
      Long handshakeValue = (mask & 0x10) != 0 ? null : handshakeMs;
      String errorValue = (mask & 0x80) != 0 ? null : error;
      // The fifth, eighth and ninth record fields are always null here.
      return new ProbeRecord(entry.id, stage, tcpValue, handshakeValue, null, stage, errorValue, null, null);
   }
}
