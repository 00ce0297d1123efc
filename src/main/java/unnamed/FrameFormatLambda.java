package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one stack frame of a watchdog report (kind 26, AnrWatchdog) as an "at ..." line. */
public final class FrameFormatLambda implements Function1 {
    public final int kind;

    public FrameFormatLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        StackTraceElement frame = (StackTraceElement) obj;
        frame.getClass();
        return "at " + frame;
    }
}
