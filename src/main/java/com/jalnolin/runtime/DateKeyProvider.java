package com.jalnolin.runtime;

/**
 * Turns $value into a date key made of the date part only.
 */
final class DateKeyProvider extends LambdaBase implements Supplier {
    final String $value;

    public DateKeyProvider(String str) {
        super(0);
        this.$value = str;
    }

    @Override
    public final Object get() {
        // date part before 'T', with '/' turned into '-'
        return StringsJVM.replace(StringUtils.substringBefore($value, 'T'), '/', '-');
    }
}
