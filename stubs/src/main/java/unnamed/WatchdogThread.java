// Stand-in for okio's AsyncTimeout.Watchdog thread: takes expired nodes from AsyncTimeout.queue
// (CryptoAndLocaleUtil.popNextTimeout) and runs their timedOut(); ends after idling.
package unnamed;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            AsyncTimeout timedOut;
            AsyncTimeout.lock.lock();
            try {
                timedOut = CryptoAndLocaleUtil.popNextTimeout();
                // The queue stayed empty for the idle time: this watchdog ends.
                if (timedOut == AsyncTimeout.watchdog) {
                    AsyncTimeout.watchdog = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                AsyncTimeout.lock.unlock();
            }
            if (timedOut != null) {
                timedOut.fireTimedOut();
            }
        }
    }
}
