// Stand-in for protobuf-lite's Schema under its R8 name ec4, as the array decoders use it: d newInstance,
// b makeImmutable, h mergeFrom(message, data, position, limit, registers).
package unnamed;

public interface ec4 {
    Object d();

    void b(Object message);

    void h(Object message, byte[] data, int position, int limit, er registers) throws bc2;
}
