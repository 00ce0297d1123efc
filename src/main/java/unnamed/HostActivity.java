package unnamed;

import androidx.activity.ComponentActivity;

/**
 * MainActivity's base: an androidx ComponentActivity (lifecycle, view-model store, saved state and
 * activity-result registry, all of which the Compose content and the permission launchers use).
 */
public abstract class HostActivity extends ComponentActivity {
}
