package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network a lab job ran on: its type (wifi, cellular …) and, for cellular, the operator code
 * and name.
 */
@SerializeWith(with = LabNetSerializer.class)
public final class LabNet {
    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return LabNetSerializer.INSTANCE;
        }
    }

    public final String type;
    public final String operatorCode;
    public final String operatorName;

    /**
     * Used by LabNetSerializer: bit n of mask is set when element n (type, operator_code,
     * operator_name) was read.
     * Required elements missing from mask throw MissingFieldException; absent optional ones take
     * their defaults.
     */
    public LabNet(String type, int mask, String operatorCode, String operatorName) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, LabNetSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.operatorCode = (mask & 2) != 0 ? operatorCode : null;
        this.operatorName = (mask & 4) != 0 ? operatorName : null;
    }

    public LabNet(String type, String operatorCode, String operatorName) {
        this.type = type;
        this.operatorCode = operatorCode;
        this.operatorName = operatorName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabNet)) {
            return false;
        }
        LabNet other = (LabNet) obj;
        return Objects.equals(this.type, other.type)
                && Objects.equals(this.operatorCode, other.operatorCode)
                && Objects.equals(this.operatorName, other.operatorName);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.type);
        result = result * 31 + Objects.hashCode(this.operatorCode);
        result = result * 31 + Objects.hashCode(this.operatorName);
        return result;
    }

    @Override
    public final String toString() {
        return "LabNet(type=" + this.type
                + ", operatorCode=" + this.operatorCode
                + ", operatorName=" + this.operatorName + ")";
    }
}
