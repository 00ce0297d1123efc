package com.veldario.vpn.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J18 from the account tab: "Optimise for video" runs the speed benchmark over the account's services (delays
 * measured by the Xray stand-in against the stand-in server's 204 page, then a download through its HTTP inbound);
 * the result line shows the routes measured, the best delay and the fastest download, and the run is stored in
 * veldario_speed_benchmark.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTest {
    @Test
    public void runButtonMeasuresTheRoutesAndStoresTheRun() throws Exception {
        Activity activity = Host.signedIn("speedlinktoken0123456789abcdefgh").get();
        assertTrue(Host.tap(activity, "tab_account"));
        String before = Host.waitFor(activity, "#settings_video_run");
        assertTrue(before, before.contains("Re-measures your routes so video plays smoothly."));
        assertTrue(Host.tap(activity, "settings_video_run"));
        String after = Host.waitFor(activity, " KB/s\"");
        assertTrue(after, after.matches("(?s).*Text \"([1-9]\\d*)/\\1 \u00b7 \\d+ ms \u00b7 \\d+ KB/s\" #settings_video_result.*"));
        // in Persian the line counts in Persian digits and the delay in Persian words
        assertTrue(Host.tap(activity, "settings_language_fa"));
        String fa = Host.waitFor(activity, "#settings_language_fa (clickable) selected=true");
        assertTrue(fa, fa.matches("(?s).*Text \"([\u06f1-\u06f9][\u06f0-\u06f9]*)/\\1 \u00b7 [\u06f0-\u06f9]+ \u0645\u06cc\u0644\u06cc\u200c\u062b\u0627\u0646\u06cc\u0647 \u00b7 [\u06f0-\u06f9]+ KB/s\" #settings_video_result.*"));

        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("veldario_speed_benchmark", 0);
        assertTrue(stored.getLong("last_run_at", 0L) > 0L);
        JSONArray runs = new JSONArray(stored.getString("history", "[]"));
        assertTrue(stored.getString("history", null), runs.length() == 1
                && runs.getJSONObject(0).getJSONArray("results").getJSONObject(0).optLong("ping_ms", 0L) > 0L
                && runs.getJSONObject(0).getJSONArray("results").getJSONObject(0).optLong("bytes_per_second", 0L) > 0L);
    }
}
