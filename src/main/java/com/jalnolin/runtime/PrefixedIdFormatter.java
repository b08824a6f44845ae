/*
 * Formats an 84-bit field as bracketed text: a GTIN decoded from bit 8, a weight from 20 bits at
 * bit 48, and a 16-bit date at bit 68, written unless it holds 38400. prefix labels the weight
 * group through appendGroup, and suffix labels the date.
 */
package com.jalnolin.runtime;

import com.google.zxing.NotFoundException;

public final class PrefixedIdFormatter extends AiFieldDecoder {

    public final String suffix;

    public final String prefix;

    public PrefixedIdFormatter(BitBuffer information, String prefix, String suffix) {
        super(information);
        this.suffix = suffix;
        this.prefix = prefix;
    }

    @Override
    public final String format() throws NotFoundException {
        BitBuffer info = (BitBuffer) this.information;
        // Any other length is rejected as not found.
        if (info.size != 84) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder sb = new StringBuilder();
        appendGtin(8, sb);
        appendWeight(sb, 48, 20);
        int date = GeneralAppIdDecoder.extractValue(68, 16, (BitBuffer) ((GeneralAppIdDecoder) this.reader).bitBuffer);
        // 38400 marks a missing date
        if (date != 38400) {
            sb.append('(');
            sb.append(this.suffix);
            sb.append(')');
            // The date packs day in the low 5 bits, then month minus one and year as rest % 12 and
            // rest / 12. Each part is written as two digits with a leading zero.
            int day = date % 32;
            int rest = date / 32;
            int month = (rest % 12) + 1;
            int year = rest / 12;
            if (year / 10 == 0) {
                sb.append('0');
            }
            sb.append(year);
            if (month / 10 == 0) {
                sb.append('0');
            }
            sb.append(month);
            if (day / 10 == 0) {
                sb.append('0');
            }
            sb.append(day);
        }
        return sb.toString();
    }

    @Override
    public final void appendGroup(int groupId, StringBuilder sb) {
        sb.append('(');
        sb.append(this.prefix);
        // The group digit is groupId / 100000 and localIndex keeps the remainder. Example: 312345
        // gives group 3 and local index 12345.
        sb.append(groupId / 100000);
        sb.append(')');
    }

    @Override
    public final int localIndex(int groupId) {
        return groupId % 100000;
    }
}
