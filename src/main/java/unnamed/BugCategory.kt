package unnamed

/**
 * What a bug report is about (com.veldario.vpn.core.bugreport.BugCategory). [wire] is the value
 * sent as the report's category; the same words CryptoAndLocaleUtil.toRequestCategory reads back.
 */
enum class BugCategory(@JvmField val wire: String) {
    Connection("connection"),
    Speed("speed"),
    Payment("payment"),
    Account("account"),
    Data("data_request"),
    Other("other");

    companion object {
        @JvmStatic
        fun fromWire(value: String?): BugCategory? = entries.firstOrNull { it.wire == value }
    }
}
