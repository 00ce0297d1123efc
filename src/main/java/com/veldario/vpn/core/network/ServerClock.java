/*
 * Tracks the gap between server time and the device clock so callers can read server-aligned
 * seconds. learn records the offset from a server timestamp, nowSeconds applies it, and isSkewed
 * flags a gap of over an hour. Both fields are volatile statics shared by every caller, and tests
 * can swap the local clock supplier.
 */
package com.veldario.vpn.core.network;

import kotlin.jvm.functions.Function0;
import unnamed.RandomSource;

public final class ServerClock {
    public static final int $stable = 0;

    public static final ServerClock INSTANCE = new ServerClock();
    private static volatile long offsetSeconds;

    private static volatile Function0 localSeconds = new RandomSource(23);

    private ServerClock() {
    }

    public static long resetForTestSeconds() {
        return resetForTest$lambda$0();
    }

    public static long defaultLocalSeconds() {
        return localSeconds$lambda$0();
    }

    private static final long localSeconds$lambda$0() {
        return System.currentTimeMillis() / 1000;
    }

    private static final long resetForTest$lambda$0() {
        return System.currentTimeMillis() / 1000;
    }

    public final long getOffsetSeconds() {
        return offsetSeconds;
    }

    public final void learn(long rawUnixSeconds) {
        // If the server reports 1090 while the local clock reads 1000, the offset becomes 90, and
        // a later local reading of 1010 makes nowSeconds return 1100.
        offsetSeconds = rawUnixSeconds - ((Number) localSeconds.invoke()).longValue();
    }

    public final long nowSeconds() {
        return ((Number) localSeconds.invoke()).longValue() + offsetSeconds;
    }

    public final boolean isSkewed(long rawUnixSeconds) {
        // 3600 seconds is one hour, so a raw value of 5000 against a local 1000 counts as skewed.
        return Math.abs(rawUnixSeconds - ((Number) localSeconds.invoke()).longValue()) > 3600;
    }

    public final void resetForTest$app() {
        offsetSeconds = 0L;
        localSeconds = new RandomSource(24);
    }

    public final Function0 getLocalSeconds$app() {
        return localSeconds;
    }

    public final void setLocalSeconds$app(Function0 function0) {
        localSeconds = function0;
    }
}
