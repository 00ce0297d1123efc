/* R8-obfuscated copy of the body channel type the saved response data holds (a ktor ByteReadChannel, zo1). */
package unnamed;

public interface dp1 extends zo1 {
}
