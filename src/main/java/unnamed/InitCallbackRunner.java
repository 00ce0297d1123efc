/*
 * Runs startup callbacks in one of two modes fixed by the constructor. Built from a callback list,
 * run marks each pair as loaded when event is 1 and as not loaded otherwise. Built from a parser,
 * run does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final int kind;
    public final Object callbacks;
    public final int event;

    public InitCallbackRunner(List callbacks, int event, Throwable error) {
        kind = 1;
        Coroutines.checkNotNull(callbacks, "initCallbacks cannot be null");
        // Snapshots the list, so callbacks added or removed after construction do not change this
        // run.
        this.callbacks = new ArrayList<>(callbacks);
        this.event = event;
    }

    public InitCallbackRunner(TicketStatusParser parser, int event) {
        kind = 0;
        this.callbacks = parser;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                break;
            default:
                ArrayList callbacks = (ArrayList) this.callbacks;
                int size = callbacks.size();
                // event 1 marks a successful initialization
                if (event != 1) {
                    // Failure path: each pair's hints are set to the shared false state, and its
                    // scanner flag is left as it was.
                    for (int index = 0; index < size; ++index) {
                        ((ScannerHintsPair) callbacks.get(index)).hints.loaded = LayoutKt.FALSE_STATE;
                    }
                } else {
                    for (int index = 0; index < size; ++index) {
                        ScannerHintsPair pair = (ScannerHintsPair) callbacks.get(index);
                        // Success path: the scanner flag turns true and each pair gets its own new
                        // true state.
                        pair.scanner.setValue(Boolean.TRUE);
                        pair.hints.loaded = new BoolState(true);
                    }
                }
        }
    }
}
