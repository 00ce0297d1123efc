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
 * tap:TAG-OR-TEXT, type:TAG-OR-TEXT=TEXT, back, link:URI, broadcast:ACTION, wait:MILLIS.
 * -Dstart.link=URI opens MainActivity with that link; -Dstart.linkToken=T makes the stand-in server issue a session
 * for the one-time token T (as its e-mail or session link would); -Dstart.buildTags=test-keys starts on a rooted device;
 * -Dstart.latestVersionCode=N (with -Dstart.forceUpdate=true) makes the update feed offer version N (forced).
 * Named without "Test" so only -Dtest=AppStart runs it.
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
                case "wait":
                    Host.advance(Long.parseLong(arg));
                    break;
                default:
                    done = false;
            }
            Host.settle();
            System.out.println("== " + action + (done ? "" : "  (nothing to act on)") + "\n" + Host.print(activity));
        }
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }
}
