/* R8-obfuscated copy of ktor's HttpProtocolVersion (a response's protocol version) as yw0 keeps it. */
package unnamed;

public interface nh5 {
}
