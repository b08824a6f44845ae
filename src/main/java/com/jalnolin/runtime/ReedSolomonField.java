/*
 * Precomputes power and log tables so that multiplication and inversion become table lookups; the
 * shared instance also exposes constant zero and one polynomials.
 */
package com.jalnolin.runtime;

// Arithmetic over the prime field GF(929) with generator 3
public final class ReedSolomonField {
    public static final ReedSolomonField instance = new ReedSolomonField();
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final GfPolynomial zero;
    public final GfPolynomial one;

    public ReedSolomonField() {
        int x = 1;
        for (int i = 0; i < 929; i++) {
            this.expTable[i] = x;
            x = (x * 3) % 929;
        }
        // Stops before 928 because expTable[928] is 3^928 mod 929, which is 1 again; including it
        // would set logTable[1] to 928 instead of 0.
        for (int i2 = 0; i2 < 928; i2++) {
            this.logTable[this.expTable[i2]] = i2;
        }
        this.zero = new GfPolynomial(this, new int[]{0});
        this.one = new GfPolynomial(this, new int[]{1});
    }

    public final int add(int a, int b) {
        return (a + b) % 929;
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The two exponents must sum to 928 for the product to be 1; for example, inverse(1) reads
        // expTable[928], which is 1.
        return this.expTable[928 - this.logTable[a]];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] iArr = this.logTable;
        // Log sums reach at most 1854, so they are reduced modulo 928; for example, multiply(3, 3)
        // gives expTable[2], which is 9.
        return this.expTable[(iArr[a] + iArr[b]) % 928];
    }
}
