/*
 * Three-value enum whose declaration order fixes the ordinals HEALTHY 0, DEGRADED 1 and DEAD 2.
 */
package unnamed;

public enum HealthStatus {

    HEALTHY,

    DEGRADED,

    DEAD;

}
