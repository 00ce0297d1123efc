// Plain Compose stand-in (UI surface): the receiver of a node's ready event (ConnectWhenReadyAction variant 0
// takes it and reads nothing from it).
package unnamed;

public interface EventScope {
}
