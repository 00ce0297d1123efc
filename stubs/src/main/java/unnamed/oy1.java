/* R8-obfuscated copy of ktor's HttpStatusCode (a response's status) as DefaultHttpResponse keeps it. */
package unnamed;

public interface oy1 {
}
