/*
 * R8-obfuscated copy of ktor's HttpResponseData as DefaultHttpResponse reads it: b the protocol version, c the status,
 * d the body channel, g the headers.
 */
package unnamed;

public final class ef {
    public Object b;
    public Object c;
    public Object d;
    public Object g;
}
