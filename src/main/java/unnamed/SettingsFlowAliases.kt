package unnamed

/** The DataStore catch { } handlers under the names VpnWidgetHost.fetchWidgetState uses. */
typealias SettingsFlowStep = StateTransform

typealias SettingsFlowMapper = PreferenceTransform

/** upstream.catch(handler) (FlowOperator kind 1) under the name VpnWidgetHost uses. */
typealias FlowMapping = FlowOperator
