package unnamed;

/**
 * The service a glance account row shows (GlanceAccount.service); compared and hashed only.
 */
public interface ServiceInfo {
}
