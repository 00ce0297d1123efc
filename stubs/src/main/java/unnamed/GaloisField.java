package unnamed;

import com.google.zxing.common.reedsolomon.GaloisAccess;
import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * Stands in for com.google.zxing.common.reedsolomon.GenericGF (ZXing core 3.5.3) as the project's inlined
 * Reed-Solomon step reads it: the exp table, generator base and zero polynomial are fields here, while the
 * real class keeps them private or package-private. All arithmetic hands on to the real field.
 */
public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD_256 = new GaloisField(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF field;
    public final int generatorBase;
    public final int[] expTable;
    public final GaloisPoly zero;

    private GaloisField(GenericGF field) {
        this.field = field;
        this.generatorBase = field.getGeneratorBase();
        this.expTable = new int[field.getSize()];
        for (int i = 0; i < this.expTable.length; i++) {
            this.expTable[i] = GaloisAccess.exp(field, i);
        }
        this.zero = new GaloisPoly(this, GaloisAccess.zero(field));
    }

    public int multiply(int a, int b) {
        return GaloisAccess.multiply(this.field, a, b);
    }

    public int inverse(int a) {
        return GaloisAccess.inverse(this.field, a);
    }

    public GaloisPoly buildMonomial(int degree, int coefficient) {
        return new GaloisPoly(this, GaloisAccess.buildMonomial(this.field, degree, coefficient));
    }
}
