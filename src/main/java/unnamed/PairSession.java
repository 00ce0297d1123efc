/*
 * Holds a deserialized pairing session made of a required token and an optional pairing code and
 * info. The constructor receives a bit mask of the fields that were present. equals compares all
 * three fields null-safely, and hashCode mixes them with the usual multiplier of 31.
 */
package unnamed;

@AwareOf
public final class PairSession {
  public static final LabJobCompanion Companion = new LabJobCompanion();

  public final String token;

  public final String pairingCode;

  public final PairInfo info;

  public PairSession(int seen0, String token, String pairingCode, PairInfo info) {
    // Bit 1 marks the token; without it the constructor reports missing fields against the
    // serializer's descriptor and does not complete.
    if (1 != (seen0 & 1)) {
      VpnUiKt.throwMissingFields(seen0, 1, PairSessionSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.token = token;
    // Bit 2 marks pairingCode and bit 4 marks info, and an unmarked field is stored as null even
    // if a value was passed. For example, seen0 of 5 keeps the token and info but drops
    // pairingCode.
    if ((seen0 & 2) == 0) {
      this.pairingCode = null;
    } else {
      this.pairingCode = pairingCode;
    }
    if ((seen0 & 4) == 0) {
      this.info = null;
    } else {
      this.info = info;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PairSession)) {
      return false;
    }
    PairSession pairSession = (PairSession) other;
    if (!VpnUiKt2.equalsNullSafe(this.token, pairSession.token)) {
      return false;
    }
    if (!VpnUiKt2.equalsNullSafe(this.pairingCode, pairSession.pairingCode)) {
      return false;
    }
    if (!VpnUiKt2.equalsNullSafe(this.info, pairSession.info)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The token is dereferenced directly, so it must be non-null here, while a null pairingCode or
    // info adds 0.
    int result = this.token.hashCode() * 31;
    String str = this.pairingCode;
    int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
    PairInfo pairInfo = this.info;
    return hashCode + (pairInfo != null ? pairInfo.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Prints only whether the token is non-empty; the token, the code and the info never appear.
    return "PairSession(tokenPresent=" + (this.token.length() > 0) + ")";
  }
}
