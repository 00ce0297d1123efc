package com.veldario.vpn.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * J21: the account tab's kill switch, reduce motion, route auto-switch and vibrate, the advanced page's masking mode, QUIC mode and
 * multiplexing (listed as not at default under Advanced) and the apps picked on the Iranian-apps page (one app, the recommended
 * group) change, and are still set when the app opens again (the same stored settings, a new activity); the next connect leaves the
 * picked apps outside the TUN, multiplexing on and QUIC blocked in the core's config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class SettingsTest {
    @Test
    public void settingsChangeAndSurviveARestart() throws Exception {
        installLauncherApp("ir.example.bank");
        installLauncherApp("ir.divar");
        ActivityController<Activity> app = Host.signedIn("settingslinktoken0123456789abcdef");
        Activity activity = app.get();
        assertTrue(Host.tap(activity, "tab_account"));
        String tab = Host.waitFor(activity, "#settings_kill_switch");
        // the connection section's heading and mode in the app's words; what reduced motion does, under "On" only
        String still = "Text \"The shield stays still and pages fade instead of sliding.\"";
        assertTrue(tab, tab.indexOf(still) > tab.indexOf("#settings_reduce_motion_on") && tab.indexOf(still) == tab.lastIndexOf(still));
        assertTrue(tab, tab.contains("#settings_kill_switch [on]")
                && tab.contains("ConnectionSection \"Connection\" #account_connection") && tab.contains("Text \"Secure tunnel\""));
        // the advanced fold opens the options panel (the mode in words, not its key); Close folds it again
        assertTrue(Host.tap(activity, "settings_advanced_fold"));
        String panel = Host.waitFor(activity, "#advanced_options");
        assertTrue(panel, panel.contains("Text \"Secure tunnel\" #advanced_mode"));
        assertTrue(Host.tap(activity, "advanced_close"));
        assertTrue(!Host.print(activity).contains("#advanced_options"));
        assertTrue(Host.tap(activity, "settings_kill_switch"));
        assertTrue(Host.tap(activity, "settings_reduce_motion_on"));
        assertTrue(Host.tap(activity, "settings_auto_switch"));
        assertTrue(Host.tap(activity, "settings_vibrate"));
        // the panel's Show all opens the advanced page
        assertTrue(Host.tap(activity, "settings_advanced_fold"));
        Host.waitFor(activity, "#advanced_show_all");
        assertTrue(Host.tap(activity, "advanced_show_all"));
        Host.waitFor(activity, "#mask_mode_FinalMask");
        assertTrue(Host.tap(activity, "mask_mode_FinalMask"));
        assertTrue(Host.tap(activity, "settings_quic_off"));
        assertTrue(Host.tap(activity, "settings_mux"));
        assertTrue(Host.tap(activity, "mask_settings_back"));
        Host.waitFor(activity, "#account_iran_apps");
        assertTrue(Host.tap(activity, "account_iran_apps"));
        String picker = Host.waitFor(activity, "#iran_app_ir.example.bank");
        // a known Iranian app under "Recommended for Iran", the rest under "Other apps"; a search without a match offers to clear it
        assertTrue(picker, picker.indexOf("#iran_apps_rec_header") < picker.indexOf("#iran_app_ir.divar")
                && picker.indexOf("#iran_app_ir.divar") < picker.indexOf("\"Other apps\" #iran_apps_all_header") && !picker.contains("#iran_apps_apply"));
        assertTrue(Host.type(activity, "iran_apps_search", "zzz"));
        assertTrue(Host.tap(activity, "iran_apps_clear_search"));
        assertTrue(Host.tap(activity, "iran_app_ir.example.bank"));
        assertTrue(Host.tap(activity, "iran_apps_select_all"));
        String picked = Host.print(activity);
        assertTrue(picked, picked.contains("#iran_app_ir.divar [on]") && picked.contains("\"Apply changes\" #iran_apps_apply"));
        assertTrue(Host.tap(activity, "iran_apps_apply"));
        Host.settle();

        app.pause().stop().destroy();
        Activity again = Host.launch(null).get();
        Host.waitFor(again, "#tab_account");
        // the picked apps stay outside the next connection's TUN
        assertTrue(Host.tap(again, "connect_action_primary"));
        Host.waitFor(again, "Germany");
        ShadowVpnService.setPrepareResult(null);
        assertTrue(Host.tap(again, "connect_action_primary"));
        Host.waitFor(again, "Button \"Disconnect\"");
        assertTrue(ShadowVpnBuilder.disallowed.toString(), ShadowVpnBuilder.disallowed.contains("ir.example.bank") && ShadowVpnBuilder.disallowed.contains("ir.divar"));
        // multiplexing reaches the core: the proxy outbound of the config the core started with has mux on
        String started = new org.json.JSONObject(libv2ray.CoreController.lastStartedConfig()).getJSONArray("outbounds").getJSONObject(0).toString();
        assertTrue(started, started.contains("{\"enabled\":true,\"concurrency\":8"));
        // QUIC "Off" blocks UDP 443 in the core's routing
        assertTrue(libv2ray.CoreController.lastStartedConfig().contains("\"network\":\"udp\",\"port\":\"443\",\"outboundTag\":\"block\""));
        assertTrue(Host.tap(again, "tab_account"));
        String account = Host.waitFor(again, "#settings_kill_switch");
        assertTrue(account, account.contains("#settings_kill_switch [off]") && account.contains("#settings_auto_switch [on]")
                && account.contains("#settings_vibrate [on]") && account.contains("3 not at default: QUIC mode, multiplexing, route masking"));
        // the options panel tells that apps skip the VPN
        assertTrue(Host.tap(again, "settings_advanced_fold"));
        String options = Host.waitFor(again, "#advanced_options");
        assertTrue(options, options.contains("Text \"Apps that skip the VPN\"\n              Text \"On\" #advanced_split_tunnel"));
        assertTrue(Host.tap(again, "advanced_close"));
        assertTrue(Host.tap(again, "settings_advanced"));
        String advanced = Host.waitFor(again, "#mask_mode_FinalMask");
        assertTrue(advanced, advanced.contains("\"Always\" #mask_mode_FinalMask [on]") && advanced.contains("Apps outside the VPN: 2")
                && advanced.contains("Text \"QUIC mode\"\n    OptionRow #settings_quic") && advanced.contains("#settings_quic_off [on]") && advanced.contains("#settings_mux [on]"));
        // the advanced page speaks the language chosen in the app
        assertTrue(Host.tap(again, "mask_settings_back"));
        Host.waitFor(again, "#settings_language_fa");
        assertTrue(Host.tap(again, "settings_language_fa"));
        // the account card counts its subscriptions in Persian words and digits
        String fa = Host.waitFor(again, "#settings_language_fa (clickable) selected=true");
        assertTrue(fa, fa.matches("(?s).*#account_subscriptions.*?Text \"\u06f1 \u0627\u0634\u062a\u0631\u0627\u06a9\".*?#account_connection.*"));
        assertTrue(Host.tap(again, "settings_advanced"));
        String persian = Host.waitFor(again, "\u0647\u0645\u06cc\u0634\u0647\" #mask_mode_FinalMask");
        assertTrue(persian, persian.contains("\"\u0628\u0627\u0632\u06af\u0634\u062a\" #mask_settings_back"));
        assertEquals("On", RuntimeEnvironment.getApplication().getSharedPreferences("veldario_ui_prefs", 0).getString("reduce_motion_v1", null));
    }

    /** An app the launcher lists, as the split-tunnel page reads the installed apps. */
    private static void installLauncherApp(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }
}
