/*
 * Abstract Spannable with no members, so subclasses must implement every Spannable method.
 */
package com.jalnolin.runtime;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
