/*
 * Holds the result of a token request: the token, its expiry timestamp and a response code. Codes
 * 1, 2 and 3 print as OK, BAD_CONFIG and AUTH_ERROR, and 0 means no code. equals and hashCode
 * treat a null token and a zero code as values of their own, and toString names the code.
 */
package com.jalnolin.runtime;

public final class TokenResult {
    public final int responseCode;
    public final String token;
    public final long tokenExpirationTimestamp;

    /**
     * The parameter order (code, expiry, token) differs from the field order, so callers must pass
     * the arguments in this order.
     */
    public TokenResult(int responseCode, long tokenExpirationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) obj;
            String token = this.token;
            // Two null tokens are equal, but a null token never equals a non-null one.
            if ((token != null ? token.equals(tokenResult.token) : tokenResult.token == null)) {
                if (this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp) {
                    int otherCode = tokenResult.responseCode;
                    int code = this.responseCode;
                    // A zero code equals only another zero. Non-zero codes are compared through
                    // ComposeHelpers.sameValue.
                    if (code == 0) {
                        if (otherCode == 0) {
                            return true;
                        }
                    } else if (ComposeHelpers.sameValue(code, otherCode)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int codeHash;
        String token = this.token;
        int hashCode = token == null ? 0 : token.hashCode();
        long timestamp = this.tokenExpirationTimestamp;
        // Fields are mixed with the multiplier 1000003, and int arithmetic wraps on overflow. The
        // long timestamp is folded into an int by XORing its high and low halves. For example,
        // 2^32 + 1 folds to 0, because its high half (1) and low half (1) cancel.
        int combined = ((((hashCode ^ 1000003) * 1000003) ^ ((int) (timestamp ^ (timestamp >>> 32)))) * 1000003) ^ 0;
        int code = this.responseCode;
        if (code != 0) {
            codeHash = ComposeHelpers.ordinal(code);
        } else {
            // Mirrors equals: a zero code contributes nothing to the hash.
            codeHash = 0;
        }
        return combined ^ codeHash;
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", responseCode=");
        int code = this.responseCode;
        if (code == 1) {
            str = "OK";
        } else if (code == 2) {
            str = "BAD_CONFIG";
        } else if (code == 3) {
            str = "AUTH_ERROR";
        } else {
            // Any code other than 1, 2 or 3, including 0, prints as "null".
            str = "null";
        }
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
