// Plain stand-in (activity result): androidx.activity.result.ActivityResultLauncher.launch(input) under the name
// DispatchAction kind 19 calls it by; the dashboard's permission launcher (vz2, from rr.S) is such a launcher.
package unnamed;

public interface ViewSetter {
    void bind(Object input);
}
