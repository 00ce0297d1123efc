package com.veldario.vpn.host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The start command (README): runs the app in Robolectric with the stand-in server, prints the screen, then
 * takes the user actions in -Dstart.actions (separated by ';') and prints the screen after each:
 * tap:TAG-OR-TEXT, type:TAG-OR-TEXT=TEXT, back, link:URI, broadcast:ACTION, wait:MILLIS, grant (allow the VPN dialog),
 * return (leave the app and come back).
 * -Dstart.link=URI opens MainActivity with that link; -Dstart.linkToken=T makes the stand-in server issue a session
 * for the one-time token T (as its e-mail or session link would); -Dstart.expired=ID makes that service expired on the
 * stand-in server; -Dstart.buildTags=test-keys starts on a rooted device; -Dstart.latestVersionCode=N (with
 * -Dstart.forceUpdate=true) makes the update feed offer version N (forced). Activities the app opens (a link's
 * ACTION_VIEW) and the stand-in server's requests are printed after each action. Named without "Test" so only
 * -Dtest=AppStart runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class AppStart {
    @Test
    public void run() throws Exception {
        String linkToken = emptyToNull(System.getProperty("start.linkToken"));
        if (linkToken != null) {
            com.veldario.stub.StubServer.get().linkTokens.put(linkToken, "user-1");
        }
        String expired = emptyToNull(System.getProperty("start.expired"));
        if (expired != null) {
            com.veldario.stub.StubServer.get().subscriptions.get(expired).put("status", "expired");
            com.veldario.stub.StubServer.get().subscriptions.get(expired).put("expires_at", "2020-01-01T00:00:00Z");
        }
        String tags = emptyToNull(System.getProperty("start.buildTags"));
        if (tags != null) {
            org.robolectric.shadows.ShadowBuild.setTags(tags); // test-keys: a rooted device
        }
        String latest = emptyToNull(System.getProperty("start.latestVersionCode"));
        if (latest != null) {
            com.veldario.stub.StubServer.get().latestVersionCode = Integer.parseInt(latest);
            com.veldario.stub.StubServer.get().forceUpdate = Boolean.getBoolean("start.forceUpdate");
        }
        ActivityController<Activity> app = Host.launch(emptyToNull(System.getProperty("start.link")));
        Activity activity = app.get();
        System.out.println("== start\n" + Host.print(activity));
        String actions = System.getProperty("start.actions", "");
        for (String action : actions.split(";")) {
            action = action.trim();
            if (action.isEmpty()) continue;
            int colon = action.indexOf(':');
            String verb = colon < 0 ? action : action.substring(0, colon);
            String arg = colon < 0 ? "" : action.substring(colon + 1);
            boolean done = true;
            int requestsBefore = com.veldario.stub.StubServer.get().requests.size();
            switch (verb) {
                case "tap":
                    done = Host.tap(activity, arg);
                    break;
                case "type":
                    int eq = arg.indexOf('=');
                    done = Host.type(activity, arg.substring(0, eq), arg.substring(eq + 1));
                    break;
                case "back":
                    ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                    break;
                case "link":
                    app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                    break;
                case "broadcast":
                    RuntimeEnvironment.getApplication().sendBroadcast(
                            new Intent(arg).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
                    break;
                case "return":
                    // the user leaves the app (a link opened another app) and comes back to it
                    app.pause().stop().restart().resume();
                    break;
                case "wait":
                    Host.advance(Long.parseLong(arg));
                    break;
                case "grant": {
                    // The user allows the system's VPN dialog the app opened.
                    org.robolectric.shadows.ShadowActivity.IntentForResult ask = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
                    org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
                    done = ask != null;
                    if (done) {
                        org.robolectric.Shadows.shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, null);
                    }
                    break;
                }
                default:
                    done = false;
            }
            Host.settle();
            System.out.println("== " + action + (done ? "" : "  (nothing to act on)") + "\n" + Host.print(activity));
            Intent opened;
            while ((opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
                System.out.println("   (opened " + opened.getAction() + " " + opened.getDataString() + ")");
            }
            java.util.List<String> requests = com.veldario.stub.StubServer.get().requests;
            for (String request : requests.subList(requestsBefore, requests.size())) {
                System.out.println("   (server " + request + ")");
            }
        }
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }
}
