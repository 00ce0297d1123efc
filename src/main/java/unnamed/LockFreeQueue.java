package unnamed;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

/**
 * Queue of runnables backed by a chain of cores; the current core is swapped with compare-and-set.
 */
public class LockFreeQueue {
	public static final AtomicReferenceFieldUpdater curUpdater;
	/**
	 * Every read and compare-and-swap of _cur$volatile below goes through this offset.
	 */
	public static final long curOffset;
	private volatile Object _cur$volatile;

	static {
		curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
		try {
			curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
		}
		catch (final Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	public LockFreeQueue() {
		this._cur$volatile = new LockFreeTaskQueueCore(8, false);
	}

	/**
	 * Adds the runnable at the end of this queue, moving on to the next core when the current one
	 * answers 1; returns false when the core answers 2.
	 */
	public final boolean addLast(final Runnable runnable) {
		while (true) {
			LockFreeQueue.curUpdater.getClass();
			final LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, LockFreeQueue.curOffset);
			final int result = cur.addLast(runnable);
			if (result == 0) {
				return true;
			}
			// Result 1 means this core takes no more elements. The queue advances to the next core
			// and retries the add there.
			if (result == 1) {
				final LockFreeTaskQueueCore next = cur.next();
				Unsafe unsafe;
				// The swap is retried only while the field still holds cur. If another thread has
				// already moved it on, the outer loop rereads and tries again.
				do {
					unsafe = UnsafeAccess.UNSAFE;
				} while (!unsafe.compareAndSwapObject(this, LockFreeQueue.curOffset, cur, next) && unsafe.getObjectVolatile(this, LockFreeQueue.curOffset) == cur);
			}
			else if (result == 2) {
				return false;
			}
		}
	}

	/**
	 * Closes this queue for further addLast attempts.
	 */
	public final void close() {
		while (true) {
			LockFreeQueue.curUpdater.getClass();
			final LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, LockFreeQueue.curOffset);
			// When close returns false, the current core has been replaced. The loop moves to the
			// next core until one accepts the close.
			if (cur.close()) {
				return;
			}
			final LockFreeTaskQueueCore next = cur.next();
			Unsafe unsafe;
			do {
				unsafe = UnsafeAccess.UNSAFE;
			} while (!unsafe.compareAndSwapObject(this, LockFreeQueue.curOffset, cur, next) && unsafe.getObjectVolatile(this, LockFreeQueue.curOffset) == cur);
		}
	}

	public final int size() {
		LockFreeQueue.curUpdater.getClass();
		final LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, LockFreeQueue.curOffset);
		cur.getClass();
		// Tail and head come from a single atomic read of the state, so they agree. Worked
		// example: tail 2 after wrapping, head 0x3ffffffe gives 2 - 0x3ffffffe, which masked to 30
		// bits is 4.
		// (The state word is private to the library's core; getSize does this read and masking.)
		return cur.getSize();
	}

	/**
	 * Removes and returns the first element, moving past frozen cores.
	 */
	public final Object removeFirstOrNull() {
		while (true) {
			LockFreeQueue.curUpdater.getClass();
			final LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, LockFreeQueue.curOffset);
			final Object result = cur.removeFirstOrNull();
			// Only REMOVE_FROZEN causes a move to the next core. Any other result is returned
			// exactly as the core gave it.
			if (result != LockFreeTaskQueueCore.REMOVE_FROZEN) {
				return result;
			}
			final LockFreeTaskQueueCore next = cur.next();
			Unsafe unsafe;
			do {
				unsafe = UnsafeAccess.UNSAFE;
			} while (!unsafe.compareAndSwapObject(this, LockFreeQueue.curOffset, cur, next) && unsafe.getObjectVolatile(this, LockFreeQueue.curOffset) == cur);
		}
	}

	/**
	 * This throws a checked Throwable without declaring it. The RuntimeException return type
	 * exists only so callers can write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
		throw (T) t;
	}
}
