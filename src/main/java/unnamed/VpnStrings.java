/*
 * Shared text constants: a product label and a whitespace pattern.
 */
package unnamed;

public abstract class VpnStrings {
    /**
     * Built once at class load, so later changes to AppBrand.current are not picked up.
     */
    public static final String VPN_LABEL = ConfigMapUtils.join(AppBrand.current.title, " VPN");
    /**
     * Matches runs of one or more whitespace characters.
     */
    public static final RegexWrapper WHITESPACE_REGEX = new RegexWrapper("\\s+");
}
