/*
 * Mutable pair of an enabled flag and a Policy, which start as false and null.
 */
package unnamed;

public final class PolicyState extends VpnUiKt {
    public boolean enabled;
    public Policy policy;
}
