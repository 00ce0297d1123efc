package unnamed

/**
 * What the subscriptions card does with a service's group (DashboardViewModel.toggleGroup, by
 * ordinal): refresh every service of the group, use this group, or make it the preferred group of
 * every route.
 */
enum class GroupAction { Refresh, Select, PreferForAll }
