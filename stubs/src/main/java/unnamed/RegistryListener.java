// Plain stand-in (coroutines / Compose runtime internals): a listener kept in a ListenerRegistry.
package unnamed;

public interface RegistryListener {
}
