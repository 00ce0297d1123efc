package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope an installed-app load runs in (DispatchFunction kind 1 takes it and keeps
 * nothing of it).
 */
public interface WorkScope extends CoroutineScope {
}
