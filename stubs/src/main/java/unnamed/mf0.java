/* R8-obfuscated copy of ktor's Headers (a response's headers) as DefaultHttpResponse keeps it. */
package unnamed;

public interface mf0 {
}
