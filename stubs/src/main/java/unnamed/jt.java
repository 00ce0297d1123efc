// Stand-in for androidx.activity.BackEventCompat under its R8 name jt (the real class is final): the event's
// progress, touch point and swipe edge, read from the real event.
package unnamed;

import androidx.activity.BackEventCompat;

public final class jt {
    public final BackEventCompat event;

    public jt(BackEventCompat event) {
        this.event = event;
    }

    public float getProgress() {
        return this.event.getProgress();
    }

    public float getTouchX() {
        return this.event.getTouchX();
    }

    public float getTouchY() {
        return this.event.getTouchY();
    }

    public int getSwipeEdge() {
        return this.event.getSwipeEdge();
    }
}
