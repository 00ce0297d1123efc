package unnamed;

/** A body the app's HTTP client can send as it is, without encoding (ByteSource: a file's bytes in a charset). */
public interface Source {
}
