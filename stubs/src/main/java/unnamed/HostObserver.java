// Plain stand-in (coroutines / Compose runtime internals): an observer added to an ObserverHost while an effect is active.
package unnamed;

public interface HostObserver {
}
