/*
 * Two-value enum that tells the default client kind apart from the OkHttp one.
 */
package unnamed;

public enum ClientKind {
    Default,
    OkHttp
}
