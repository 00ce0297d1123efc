package unnamed

/**
 * The pages of the first-run tour, in order: what the app is (shown disconnected), connecting (the
 * demo steps to Connected) and the honest status page (shown reconnecting, with the legend row).
 */
enum class TourPage {
    Welcome,
    Connect,
    Honest,
}
