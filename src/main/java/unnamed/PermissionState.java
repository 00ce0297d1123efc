package unnamed;

/**
 * Where the VPN consent stands (DashboardViewModel.getPermissionState); the dashboard redoes its
 * VpnService.prepare check whenever this changes.
 */
public enum PermissionState {
    Unknown,
    Granted,
    Denied
}
