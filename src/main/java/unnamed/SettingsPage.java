/*
 * Names the two settings pages, with VpnSettings first and NetworkSettings second in ordinal
 * order.
 */
package unnamed;

public enum SettingsPage {
    VpnSettings,
    NetworkSettings
}
