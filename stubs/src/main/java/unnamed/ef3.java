// Stand-in for androidx.activity.OnBackPressedCallback under its R8 name ef3 with the R8 member names the code
// overrides: a = handleOnBackCancelled, b = handleOnBackPressed, c = handleOnBackStarted, d =
// handleOnBackProgressed (the back events as jt). It is a real OnBackPressedCallback, so it can be added to the
// activity's OnBackPressedDispatcher; the real callbacks hand on to the short names.
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

public abstract class ef3 extends OnBackPressedCallback {
    public ef3(boolean enabled) {
        super(enabled);
    }

    public void a() {
    }

    public abstract void b();

    public void c(jt event) {
    }

    public void d(jt event) {
    }

    @Override
    public final void handleOnBackCancelled() {
        a();
    }

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat event) {
        c(new jt(event));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat event) {
        d(new jt(event));
    }
}
