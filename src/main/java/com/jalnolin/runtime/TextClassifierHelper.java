/*
 * Returns the text classifier from the TextView's context, falling back to TextClassifier.NO_OP
 * when the context provides no TextClassificationManager.
 */
package com.jalnolin.runtime;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierHelper {
    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
        if (textClassificationManager != null) {
            return textClassificationManager.getTextClassifier();
        }
        // The fallback keeps this method from returning null when the manager is missing.
        return TextClassifier.NO_OP;
    }
}
