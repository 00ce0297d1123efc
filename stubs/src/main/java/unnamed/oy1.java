/* R8-obfuscated copy of ktor's HttpStatusCode (a response's status) as yw0 keeps it. */
package unnamed;

public interface oy1 {
}
