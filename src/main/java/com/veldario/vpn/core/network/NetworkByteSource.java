package com.veldario.vpn.core.network;

import unnamed.EnumEntryList;
import unnamed.FloatFormat;

public enum NetworkByteSource {
    AppUid,
    DeviceTotal,
    Injected;

    private static final EnumEntryList $ENTRIES = FloatFormat.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
