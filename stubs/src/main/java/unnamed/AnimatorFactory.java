// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import android.view.View;

/** Makes the animator handle for a view (PlatformMagnifierFactory); AnimationSpec is one. */
public interface AnimatorFactory {
   AnimatorHandle create(View view, ScreenDensity density);
}
