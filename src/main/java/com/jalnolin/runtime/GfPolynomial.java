package com.jalnolin.runtime;

/** A polynomial over ReedSolomonField's GF(929), its coefficients from the highest degree down. */
public final class GfPolynomial {
    public final ReedSolomonField field;
    public final int[] coefficients;

    public GfPolynomial(ReedSolomonField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
