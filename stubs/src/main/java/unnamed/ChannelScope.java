// Plain stand-in (coroutines / Compose runtime internals): a producer's scope (ProducerScope): a coroutine scope that feeds a channel.
package unnamed;

public interface ChannelScope extends kotlinx.coroutines.CoroutineScope {
}
