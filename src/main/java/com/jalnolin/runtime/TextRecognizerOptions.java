/*
 * Holds four text recognizer settings as an immutable value with content-based equals, hashCode
 * and toString. The three strings must be non-null: hashCode and toString dereference each of
 * them, so a null field throws NullPointerException.
 */
package com.jalnolin.runtime;

public final class TextRecognizerOptions {
    public final String configLabel;
    public final String modelDir;
    public final String languageHint;
    public final boolean enableLowLatencyInBackground;

    /**
     * Arguments map in order to configLabel, modelDir, languageHint and the low-latency flag.
     */
    public TextRecognizerOptions(String str, String str2, String str3, boolean z) {
        this.configLabel = str;
        this.modelDir = str2;
        this.languageHint = str3;
        this.enableLowLatencyInBackground = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TextRecognizerOptions) {
            TextRecognizerOptions other = (TextRecognizerOptions) obj;
            String str = this.configLabel;
            String str2 = other.configLabel;
            // Equal only when all four fields match; any other type, including null, gives false.
            if (str.equals(str2) && this.modelDir.equals(other.modelDir) && this.languageHint.equals(other.languageHint) && this.enableLowLatencyInBackground == other.enableLowLatencyInBackground) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with XOR and the multiplier 1000003, ending with 1231 for true and
        // 1237 for false as Boolean.hashCode does. Equal objects therefore hash equally.
        return ((((((this.configLabel.hashCode() ^ 1000003) * 1000003) ^ this.modelDir.hashCode()) * 1000003) ^ this.languageHint.hashCode()) * 1000003) ^ (true != this.enableLowLatencyInBackground ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String str = this.configLabel;
        String str2 = this.modelDir;
        String str3 = this.languageHint;
        boolean z = this.enableLowLatencyInBackground;
        // The builder is presized from the string lengths; the capacity only affects buffer
        // growth, not the text produced.
        StringBuilder sb = new StringBuilder(str.length() + 124 + str2.length() + str3.length());
        sb.append("VkpTextRecognizerOptions{configLabel=");
        sb.append(str);
        sb.append(", modelDir=");
        sb.append(str2);
        sb.append(", languageHint=");
        sb.append(str3);
        sb.append(", enableLowLatencyInBackground=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }
}
