package unnamed;

/** ActiveNetworks under the name SwitchingContinuation creates it by. */
public final class NetworkSet extends ActiveNetworks {
}
