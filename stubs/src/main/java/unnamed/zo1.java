/* R8-obfuscated copy of ktor's ByteReadChannel (a response's body) as DefaultHttpResponse returns it. */
package unnamed;

public interface zo1 {
}
