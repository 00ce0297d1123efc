/*
 * Holds two shared spacing constants built from fixed arguments.
 */
package unnamed;

public final class PathConstants {
	public static final VpnCoreHelper zeroSpacing =  new VpnCoreHelper(8);
	public static final SpacingConfig defaultSpacing =  new SpacingConfig(9);
}
