package unnamed;

public final class FailedResult implements ApiResult {
    public final String code;
    public final String messageEn;
    public final String messageFa;
    public final int status;

    /**
     * messageFa comes before messageEn here, the reverse of the field order, and swapped arguments
     * still compile.
     */
    public FailedResult(String code, int status, String messageFa, String messageEn) {
        this.status = status;
        this.code = code;
        this.messageFa = messageFa;
        this.messageEn = messageEn;
    }

    /**
     * Either HTTP 401 or the code needs_link alone is enough.
     */
    public final boolean needsLinking() {
        return this.status == 401 || rb2.A(this.code, "needs_link");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) object;
        if (this.status != failedResult.status || !rb2.A(this.code, failedResult.code) || !rb2.A(this.messageFa, failedResult.messageFa) || !rb2.A(this.messageEn, failedResult.messageEn)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same four fields as equals, with null hashing to 0, so equal results share a hash.
     */
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.status) * 31;
        String str = this.code;
        int iN = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.messageFa;
        int iN2 = (iN + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.messageEn;
        return iN2 + (str3 == null ? 0 : str3.hashCode());
    }

    public final String toString() {
        return js3.n(new StringBuilder("Failed(status=").append(this.status).append(", code=").append(this.code).append(", messageFa="), this.messageFa, ", messageEn=", this.messageEn, ")");
    }
}
