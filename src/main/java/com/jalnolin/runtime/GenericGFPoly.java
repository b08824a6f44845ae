/*
 * Represents a polynomial over a Galois field as an int array of coefficients ordered from the
 * highest degree down. The constructor strips leading zeros, and computed results pass back
 * through it, so isZero, getDegree and getCoefficient can rely on a zero leading entry appearing
 * only in the zero polynomial. Addition is XOR, and coefficient products go through
 * field.multiply.
 */
package com.jalnolin.runtime;

public final class GenericGFPoly {
    public final GaloisField field;
    public final int[] coefficients;
    /**
     * An empty array is rejected. Leading zeros are stripped, so {0, 0, 3, 5} becomes {3, 5} of
     * degree 1, and an all-zero array becomes {0}. When nothing is stripped, the caller's array is
     * kept as it is and must not be changed afterwards.
     */
    public GenericGFPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }
    public final int getDegree() {
        return coefficients.length - 1;
    }
    public final boolean isZero() {
        // This check is valid only because the constructor leaves a zero leading entry only in the
        // one-element zero polynomial.
        return coefficients[0] == 0;
    }
    public final int getCoefficient(int degree) {
        // Degree 0 is the last entry, and a degree above getDegree gives a negative index and
        // throws.
        return coefficients[coefficients.length - 1 - degree];
    }
    public final int evaluateAt(int a) {
        // At 0 only the constant term is left.
        if (a == 0) {
            return getCoefficient(0);
        }
        int[] localCoefficients = coefficients;
        int size = localCoefficients.length;
        // At 1 every power equals 1 and field addition is XOR, so the value is the XOR of all
        // coefficients.
        if (a == 1) {
            int result = 0;
            for (int coefficient : localCoefficients) {
                result ^= coefficient;
            }
            return result;
        }
        // Uses Horner's rule from the highest coefficient down, so for {3, 5} the value is
        // multiply(a, 3) XOR 5.
        int result = localCoefficients[0];
        for (int i = 1; i < size; i++) {
            result = field.multiply(a, result) ^ localCoefficients[i];
        }
        return result;
    }
    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // When either side is zero, the other polynomial object itself is returned rather than a
        // copy.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smallerCoefficients = coefficients;
        int[] largerCoefficients = other.coefficients;
        // The arrays are aligned at their low-degree end: the larger array's extra high terms are
        // copied and the overlap is XORed, so {1, 2, 3} and {4, 5} give {1, 6, 6}. Adding and
        // subtracting are the same operation because XOR is its own inverse.
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }
        // The constructor drops any leading terms that cancelled out.
        return new GenericGFPoly(field, sumDiff);
    }
    public final GenericGFPoly multiply(int scalar) {
        // A scalar of 0 gives the field's zero polynomial, and a scalar of 1 returns this
        // unchanged.
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int size = coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GenericGFPoly(field, product);
    }
    public final GenericGFPoly multiply(GenericGFPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] aCoefficients = coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // The product has the sum of both lengths minus one entries, and each pair of coefficients
        // at positions i and j is XORed into position i + j.
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] ^= field.multiply(aCoeff, bCoefficients[j]);
            }
        }
        return new GenericGFPoly(field, product);
    }
    /**
     * Multiplies by coefficient times x to the power degree: each entry is scaled and the array
     * grows by degree zero entries at the low end. For example, {3, 5} with degree 2 and
     * coefficient 1 gives {3, 5, 0, 0}.
     */
    public final GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        int[] currentCoefficients = coefficients;
        int size = currentCoefficients.length;
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(currentCoefficients[i], coefficient);
        }
        return new GenericGFPoly(field, product);
    }
    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder result = new StringBuilder(8 * getDegree());
        // Terms are written from the highest degree down and zero terms are skipped; a coefficient
        // of 1 is left out except on the constant term.
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    // The coefficient is shown as its power looked up in field.logTable, where
                    // power 0 prints 1 and power 1 prints a.
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
