/*
 * Three transport options; their declaration order fixes their ordinals.
 */
package unnamed;

public enum TransportMode {
    Mux,
    Tls,
    Always;

    TransportMode() {
    }
}
