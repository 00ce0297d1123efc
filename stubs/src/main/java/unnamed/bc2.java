// Stand-in for protobuf-lite's InvalidProtocolBufferException under its R8 name bc2, with the R8 names of its
// factories that the array decoders (Hashing.kt) throw: a invalidTag, e negativeSize, f parseFailure,
// g truncatedMessage. It is a CodedParseException (the code's name for the real exception).
package unnamed;

public class bc2 extends CodedParseException {
    public bc2(String description) {
        super(description);
    }

    public static bc2 a() {
        return new bc2("Protocol message contained an invalid tag (zero).");
    }

    public static bc2 e() {
        return new bc2(negativeSize().getMessage());
    }

    public static bc2 f() {
        return new bc2(parseFailure().getMessage());
    }

    public static bc2 g() {
        return new bc2(truncatedMessage().getMessage());
    }
}
