package com.veldario.vpn.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.veldario.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J17: the account tab's quick route check compares the location's routes; its connection report opens connect/report
 * with its checks; "check again" reloads the account and connection at the server and shows when it was checked;
 * "More details" opens the details page.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionReportTest {
    @Test
    public void reportChecksAgainAndOpensDetails() throws Exception {
        Activity activity = Host.signedIn("reportlinktoken0123456789abcdefgh").get();
        assertTrue(Host.tap(activity, "tab_account"));
        // the quick route check runs while disconnected and finds the current route the best of its location
        String account = Host.waitFor(activity, "Tests the routes of this location and suggests the fastest.");
        assertTrue(account, account.contains("#advanced_route_check (clickable) icon"));
        assertTrue(Host.tap(activity, "advanced_route_check"));
        String routes = Host.waitFor(activity, "#advanced_route_check_result");
        assertTrue(routes, routes.contains("Your route is the best one here. If it still feels slow, tell us."));
        assertTrue(Host.tap(activity, "advanced_report"));
        String report = Host.waitFor(activity, "#screen_report");
        assertTrue(report, report.contains("#report_check_tunnel") && report.contains("verdict=Off")
                && report.contains("#report_check_iranianapps") && !report.contains("#report_checked_at"));
        // the checks' section is tagged, its key is no text
        assertTrue(report, report.contains("section #report_checks") && !report.contains("\"report_checks\""));
        // the report's cards: not connected, and the recent events
        assertTrue(report, report.contains("#report_not_connected") && report.contains("Text \"Recent events\" #report_events_title"));
        StubServer server = StubServer.get();
        int before = server.requests.size();
        assertTrue(Host.tap(activity, "report_check_again"));
        String checked = Host.waitFor(activity, "#report_checked_at");
        assertTrue(checked, checked.contains("checked "));
        assertTrue(server.requests.toString(), server.requests.subList(before, server.requests.size()).contains("GET /api/v0/mobile/dashboard"));
        assertTrue(Host.tap(activity, "report_more_details"));
        String details = Host.waitFor(activity, "#connection_details");
        assertTrue(details, details.contains("Text \"Disconnected\" #details_status") && details.contains("Button \"Go to Connect\" #details_connect")
                && !details.contains("info app_start"));
        // in Persian the time it was checked is in Persian digits
        assertTrue(Host.tap(activity, "details_back") && Host.waitFor(activity, "#report_back").contains("#screen_report"));
        assertTrue(Host.tap(activity, "report_back") && Host.waitFor(activity, "#settings_language_fa").contains("#screen_account"));
        assertTrue(Host.tap(activity, "settings_language_fa") && Host.waitFor(activity, "#settings_language_fa (clickable) selected=true").length() > 0);
        assertTrue(Host.tap(activity, "advanced_report") && Host.waitFor(activity, "#report_check_again").length() > 0);
        assertTrue(Host.tap(activity, "report_check_again"));
        String fa = Host.waitFor(activity, "#report_checked_at");
        assertTrue(fa, fa.matches("(?s).*Text \"[\u06f0-\u06f9]{2}:[\u06f0-\u06f9]{2} \u0628\u0631\u0631\u0633\u06cc \u0634\u062f\" #report_checked_at.*"));
    }
}
