// Plain Compose stand-in (lazy layout): PrefetchScheduler; a schedules one prefetch request.
package unnamed;

public interface ns3 {
    void a(Runnable request);
}
