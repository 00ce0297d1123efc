package unnamed;

/**
 * How a response body was encoded on the wire (Bits.verifyContentLength): with GZIP the Content-Length
 * counts the encoded bytes, so the decoded length is not checked against it.
 */
public enum ContentEncodingPolicy {
    IDENTITY,
    GZIP
}
