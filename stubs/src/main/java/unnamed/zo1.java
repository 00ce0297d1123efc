/* R8-obfuscated copy of ktor's ByteReadChannel (a response's body) as yw0 returns it. */
package unnamed;

public interface zo1 {
}
