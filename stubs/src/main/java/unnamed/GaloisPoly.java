package unnamed;

import com.google.zxing.common.reedsolomon.GaloisAccess;

/**
 * Stands in for com.google.zxing.common.reedsolomon.GenericGFPoly (ZXing core 3.5.3, package-private): a
 * polynomial over a GaloisField, with its field and coefficients readable as fields. It wraps the real
 * polynomial and every operation hands on to it.
 */
public final class GaloisPoly {
    public final GaloisField field;
    public final Object poly;
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        this(field, GaloisAccess.poly(field.field, coefficients));
    }

    GaloisPoly(GaloisField field, Object poly) {
        this.field = field;
        this.poly = poly;
        this.coefficients = GaloisAccess.coefficients(poly);
    }

    public int getDegree() {
        return GaloisAccess.degree(this.poly);
    }

    public boolean isZero() {
        return GaloisAccess.isZero(this.poly);
    }

    public int getCoefficient(int degree) {
        return GaloisAccess.coefficient(this.poly, degree);
    }

    public GaloisPoly addOrSubtract(GaloisPoly other) {
        return new GaloisPoly(this.field, GaloisAccess.addOrSubtract(this.poly, other.poly));
    }

    public GaloisPoly multiply(GaloisPoly other) {
        return new GaloisPoly(this.field, GaloisAccess.multiply(this.poly, other.poly));
    }

    public GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        return new GaloisPoly(this.field, GaloisAccess.multiplyByMonomial(this.poly, degree, coefficient));
    }
}
