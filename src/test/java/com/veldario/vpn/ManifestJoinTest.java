package com.veldario.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The links and files the jobs hand to Android reach the app's components (J06, J08, J13, J20). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestJoinTest {

    private static String activityFor(Context context, String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(view, 0);
        return found.isEmpty() ? null : found.get(0).activityInfo.name;
    }

    @Test
    public void deepLinksOpenMainActivity() {
        Context context = RuntimeEnvironment.getApplication();
        String main = "com.veldario.vpn.MainActivity";
        assertEquals(main, activityFor(context, "wedbaz://add?url=https%3A%2F%2Fbrightfern.example%2Fsub%2Fabc"));
        assertEquals(main, activityFor(context, "wedbaz://renew?id=sub-1"));
        assertEquals(main, activityFor(context, "veldario://mobile-session?token=abc"));
        assertEquals(main, activityFor(context, "veldario://email-session?token=abc"));
        assertEquals(main, activityFor(context, "https://app.service.example/mobile-session?token=abc"));
        assertEquals(null, activityFor(context, "https://elsewhere.example/mobile-session?token=abc"));
    }

    @Test
    public void updateApkAndQrImageAreShared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String authority = context.getPackageName() + ".updates";
        File apk = new File(context.getCacheDir(), "updates/acme-update-731.apk");
        File png = new File(context.getCacheDir(), "qr/subscription-qr.png");
        Uri apkUri = FileProvider.getUriForFile(context, authority, apk);
        Uri pngUri = FileProvider.getUriForFile(context, authority, png);
        assertEquals("content://com.wedbaz.vpn.updates/updates/acme-update-731.apk", apkUri.toString());
        assertNotNull(pngUri);
    }
}
