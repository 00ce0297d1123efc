package com.google.zxing.common.reedsolomon;

/**
 * Stand-in bridge into ZXing core 3.5.3: opens the package-private arithmetic of GenericGF and GenericGFPoly
 * that the project's inlined Reed-Solomon step calls. Each method hands on to the real ZXing code.
 */
public final class GaloisAccess {
    private GaloisAccess() {
    }

    public static int exp(GenericGF field, int a) {
        return field.exp(a);
    }

    public static int multiply(GenericGF field, int a, int b) {
        return field.multiply(a, b);
    }

    public static int inverse(GenericGF field, int a) {
        return field.inverse(a);
    }

    public static Object zero(GenericGF field) {
        return field.getZero();
    }

    public static Object buildMonomial(GenericGF field, int degree, int coefficient) {
        return field.buildMonomial(degree, coefficient);
    }

    public static Object poly(GenericGF field, int[] coefficients) {
        return new GenericGFPoly(field, coefficients);
    }

    public static int[] coefficients(Object poly) {
        return ((GenericGFPoly) poly).getCoefficients();
    }

    public static int degree(Object poly) {
        return ((GenericGFPoly) poly).getDegree();
    }

    public static boolean isZero(Object poly) {
        return ((GenericGFPoly) poly).isZero();
    }

    public static int coefficient(Object poly, int degree) {
        return ((GenericGFPoly) poly).getCoefficient(degree);
    }

    public static Object addOrSubtract(Object poly, Object other) {
        return ((GenericGFPoly) poly).addOrSubtract((GenericGFPoly) other);
    }

    public static Object multiply(Object poly, Object other) {
        return ((GenericGFPoly) poly).multiply((GenericGFPoly) other);
    }

    public static Object multiplyByMonomial(Object poly, int degree, int coefficient) {
        return ((GenericGFPoly) poly).multiplyByMonomial(degree, coefficient);
    }
}
