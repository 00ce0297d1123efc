// Plain Compose stand-in (lazy layout): AndroidPrefetchScheduler(view); runs each request on the view's message queue.
package unnamed;

import android.view.View;

public final class tg implements ns3 {
    public final View view;

    public tg(View view) {
        this.view = view;
    }

    @Override
    public void a(Runnable request) {
        view.post(request);
    }
}
