/*
 * Integer combinatorics helpers, plus a shared ResultCache held in a static field.
 * binomialCoefficient computes n choose k by multiplying and dividing in int arithmetic.
 * countArrangements calls it repeatedly. At each position it counts how many ways the rest of the
 * total could be completed when a smaller value is placed there, and it removes completions that
 * need a part above maxValue.
 */
package com.jalnolin.runtime;

public abstract class CombinationMath {
    public static final ResultCache cache = new ResultCache();

    // n choose k, multiplying from n downwards and dividing as early as possible
    public static int binomialCoefficient(int n, int k) {
        // The swap leaves kMax as the smaller of k and n-k, so the loop runs only kMax times. For
        // n=5, k=2: kMax=2 and kk=3. The loop gives 5/1=5, then 5*4/2=10.
        int kMax = n - k;
        int kk = k;
        if (kMax > kk) {
            int swap = kMax;
            kMax = kk;
            kk = swap;
        }
        int result = 1;
        int divCounter = 1;

        for (; n > kk; n--) {
            result *= n;
            // Dividing right after each multiply stays exact, because the product of i consecutive
            // integers is divisible by i!.
            if (divCounter <= kMax) {
                result /= divCounter;
                divCounter++;
            }
        }

        // Divides by any divisors the first loop did not reach.
        while (divCounter <= kMax) {
            result /= divCounter;
            divCounter++;
        }

        return result;
    }

    /**
     * An empty counts array or one with a single element skips the loop and returns 0.
     */
    public static int countArrangements(int[] counts, int maxValue, boolean restricted) {
        int sum = 0;
        for (int q : counts) sum += q;

        int result = 0;
        int remaining = sum;
        int placed = 0;

        for (int pos = 0; pos < counts.length - 1; pos++) {
            placed |= 1 << pos;
            int val = 1;
            for (; val < counts[pos]; val++) {
                int left = remaining - val;
                int spots = counts.length - pos;
                // The number of ways to split left into spots-1 positive parts.
                int c1 = binomialCoefficient(left - 1, spots - 2);

                if (restricted && placed == 0 && (left - (spots - 1)) >= (spots - 1)) {
                    c1 -= binomialCoefficient(left - spots, spots - 2);
                }

                // With more than two spots, the loop subtracts splits where some part x exceeds
                // maxValue. The result is scaled by the number of positions still to fill.
                if ((spots - 1) > 1) {
                    int sumAcc = 0;
                    for (int x = left - (spots - 2); x > maxValue; x--) {
                        sumAcc += binomialCoefficient((left - x) - 1, spots - 3);
                    }
                    c1 -= sumAcc * (counts.length - 1 - pos);
                } else if (left > maxValue) {
                    c1 -= 1;
                }

                result += c1;

                placed &= ~(1 << pos);
            }
            // The loop leaves val at counts[pos], or at 1 when counts[pos] is below 1, so that
            // value is taken out of the running total.
            remaining -= val;
        }

        return result;
    }
}
