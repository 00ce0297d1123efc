// Stand-in for kotlinx.coroutines.channels.SendChannel as the magnifier node offers to it (trySend, named offer).
package unnamed;

public interface Sender {
    boolean offer(Object element);
}
