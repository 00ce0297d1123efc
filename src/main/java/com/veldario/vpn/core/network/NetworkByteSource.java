/*
 * Three sources a byte count can come from, with the entries list built once for getEntries.
 */
package com.veldario.vpn.core.network;

import kotlin.enums.EnumEntries;
import unnamed.FloatFormat;

public enum NetworkByteSource {
    AppUid,
    DeviceTotal,
    Injected;

    private static final EnumEntries $ENTRIES = FloatFormat.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
