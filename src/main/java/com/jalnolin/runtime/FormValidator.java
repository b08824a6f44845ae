package com.jalnolin.runtime;

import android.util.Patterns;
import java.util.regex.Pattern;

/**
 * The sign-in, registration and password reset forms' field rules: an e-mail address (surrounding
 * blanks allowed, the forms trim before sending), and a new password of 6 to 20 ASCII letters and
 * digits with at least one of each.
 */
public final class FormValidator {
    public static final FormValidator INSTANCE = new FormValidator();
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*[0-9])[A-Za-z0-9]{6,20}$");

    private FormValidator() {
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
