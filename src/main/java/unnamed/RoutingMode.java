/*
 * Three routing modes, each carrying a lowercase string label.
 */
package unnamed;

public enum RoutingMode {
    Direct("direct"),
    Tunnel("tunnel"),
    Doh("doh");

    public final String label;

    RoutingMode(String str) {
        this.label = str;
    }
}
