package com.jalnolin.runtime;

/**
 * Arithmetic over GF(2^n) for GenericGFPoly (zxing's GenericGF as the copy names it): the field of
 * size elements reduced by the primitive polynomial, with generator 2.
 */
public final class GaloisField {
    public final int[] expTable;
    public final int[] logTable;
    public final GenericGFPoly zero;
    public final int size;

    public GaloisField(int primitive, int size) {
        this.size = size;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        // expTable[i] = 2^i; a product reaching size is reduced by the primitive polynomial.
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GenericGFPoly(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }
}
