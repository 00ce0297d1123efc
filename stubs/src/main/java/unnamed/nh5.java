/* R8-obfuscated copy of ktor's HttpProtocolVersion (a response's protocol version) as DefaultHttpResponse keeps it. */
package unnamed;

public interface nh5 {
}
