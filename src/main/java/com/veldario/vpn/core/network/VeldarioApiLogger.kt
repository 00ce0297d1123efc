package com.veldario.vpn.core.network

import android.util.Log
import unnamed.tw2

/** Logger that redacts each message before writing it to logcat; any failure is swallowed. */
class VeldarioApiLogger : tw2 {
    override fun log(message: String) {
        // Redaction runs before Log.d, so the raw message is never passed to it; an exception from
        // either step is dropped and never reaches the caller.
        runCatching { Log.d("VeldarioApi", VeldarioRedactor.redact(message)) }
    }
}
