package unnamed

import com.veldario.vpn.core.model.VpnRoute

/** The rows of the info widget, each in both languages (see [InfoWidgetModel]). */
class InfoRowsModel(
    @JvmField val route: VpnRoute?,
    @JvmField val status: LocalizedText,
    @JvmField val countryCode: String?,
    @JvmField val location: LocalizedText?,
    @JvmField val dataLeft: LocalizedText?,
    @JvmField val timeLeft: LocalizedText?,
)
