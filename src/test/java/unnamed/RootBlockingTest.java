package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** Root blocking (J23): a root manager app or a test-keys build makes the device blocked; a clean one is not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RootBlockingTest {

    @Test
    public void rootManagerOrTestKeysBlockTheDevice() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowBuild.setTags("release-keys");
        assertFalse(DeviceRestrictions.hasRootApp(context));
        assertFalse(DeviceRestrictions.hasTestKeys());

        ShadowBuild.setTags("test-keys");
        assertTrue(DeviceRestrictions.isBlocked(context));

        ShadowBuild.setTags("release-keys");
        PackageInfo magisk = new PackageInfo();
        magisk.packageName = "com.topjohnwu.magisk";
        Shadows.shadowOf(context.getPackageManager()).installPackage(magisk);
        assertTrue(DeviceRestrictions.hasRootApp(context));
        assertTrue(DeviceRestrictions.isBlocked(context));
    }
}
