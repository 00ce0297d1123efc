// Stand-in for the Compose text OffsetMapping as CryptoAndLocaleUtil implements it (OffsetMapping.Identity):
// asIs maps an original offset to the transformed text, asIsCopy back.
package unnamed;

public interface IntIdentity {
    int asIsCopy(int offset);

    int asIs(int offset);
}
