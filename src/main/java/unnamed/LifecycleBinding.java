package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect block (kind 13) of the scanner: keeps resumed equal to "lifecycle at least RESUMED", and on every
 * resume takes up a camera permission granted meanwhile (for example in the app settings). Removed on dispose.
 */
public final class LifecycleBinding implements Function1 {
    public final LifecycleOwner owner;
    public final ScannerState state;
    public final MutableStateValue resumed;
    public final Context context;
    public final int kind;

    public LifecycleBinding(LifecycleOwner owner, ScannerState state, MutableStateValue resumed, Context context, int kind) {
        this.owner = owner;
        this.state = state;
        this.resumed = resumed;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final LifecycleEventObserver observer = (source, event) -> {
            resumed.setValue(source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
            if (event == Lifecycle.Event.ON_RESUME
                    && ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                state.permission.setValue(CameraPermission.Granted);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
