/*
 * Cleans a list of notification ids before read state is stored: each id is trimmed, blank ones
 * are dropped, ones the redactor would alter are rejected, and duplicates are removed.
 */
package com.veldario.vpn.core.network;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;
import unnamed.ProxyCryptoHandler;
import unnamed.StringUtils;
import unnamed.VpnUiKt2;

public final class NotificationReadStateSafetyKt {
    public static final List<String> normalizeNotificationReadStateIds(List<String> ids) {
        ArrayList arrayList = new ArrayList();
        for (String str : ids) {
            String blankToNull = StringUtils.trim(str).toString();
            if (StringUtils.isBlank(blankToNull)) {
                blankToNull = null;
            }
            String blankToNull2 = blankToNull;
            if (blankToNull2 != null) {
                // An id the redactor would change is rejected.
                if (!VpnUiKt2.equalsNullSafe(VeldarioRedactor.INSTANCE.redact(blankToNull2), blankToNull2)) {
                    ProxyCryptoHandler.throwIllegalArgument("notification id is invalid");
                    return null;
                }
            }
            if (blankToNull2 != null) {
                arrayList.add(blankToNull2);
            }
        }
        // For "  a ", "", "a", "b" the kept ids are a, a, b, so the result holds a and b once
        // each.
        return ListUtils.distinct(arrayList);
    }
}
