/*
 * Decodes UPC and EAN barcodes from one scanned row of bits in the format set by formatVariant: 0
 * is EAN-13, 1 is UPC-E, 2 is EAN-8 and 3 is UPC-A. Variants 0 to 2 read their digits in
 * decodeMiddle using a four-slot counter array owned by the instance, and leave the other steps to
 * UpcEanReaderBase. Variant 3 wraps an EAN-13 reader: its decode methods run that reader and
 * convert the result, accepting only codes whose first digit is 0. Every switch here routes by
 * these same numbers, so they must stay in agreement.
 */
package com.jalnolin.runtime;

import java.util.EnumMap;
import java.util.Map;

public final class UpcEanReader extends UpcEanReaderBase {
    /**
     * Fixed at construction. getCodeFormat reports UPC_A for any value other than 0, 1 and 2.
     */
    public final int formatVariant;
    public static final int[] GUARD_PATTERN;
    public static final int[][] PARITY_TABLE;
    public static final int[] FIRST_DIGIT_PARITY;
    // Digit counters for variants 0-2, the wrapped EAN-13 reader for variant 3.
    public final Object delegate;

    static {
        // Six runs of width 1 make up the UPC-E end guard, which decodeEnd searches for in variant
        // 1 because UPC-E has no middle guard.
        GUARD_PATTERN = new int[]{1, 1, 1, 1, 1, 1};
        // The standard's parity patterns, one bit per digit of the six, first digit highest, 1 for
        // even parity: UPC-E's by number system 0 and 1 and check digit, EAN-13's by first digit.
        PARITY_TABLE = new int[][]{
                {0b111000, 0b110100, 0b110010, 0b110001, 0b101100, 0b100110, 0b100011, 0b101010, 0b101001, 0b100101},
                {0b000111, 0b001011, 0b001101, 0b001110, 0b010011, 0b011001, 0b011100, 0b010101, 0b010110, 0b011010}};
        // Indexed by EAN-13 first digit. For example, index 1 is 0b001011, so the third, fifth and
        // sixth left digits are even. Entry 0 is all odd, which lets a UPC-A code read as EAN-13
        // gain a leading 0. Entries 1 to 9 equal PARITY_TABLE's second row.
        FIRST_DIGIT_PARITY = new int[]{0b000000, 0b001011, 0b001101, 0b001110, 0b010011, 0b011001, 0b011100, 0b010101, 0b010110, 0b011010};
    }

    public UpcEanReader(int formatVariant) {
        super();
        this.formatVariant = formatVariant;
        // Variants 0 to 2 need digit counters, and variant 3 instead builds an inner variant-0
        // reader; any other value also gets counters.
        switch(formatVariant) {
            default: {
                this.delegate = new int[4];
                return;
            }
            case 1: {
                this.delegate = new int[4];
                return;
            }
            case 2: {
                this.delegate = new int[4];
                return;
            }
            case 3: {
                this.delegate = new UpcEanReader(0);
                return;
            }
        }
    }

    public static DecodeResult convertEan13ToUpcA(DecodeResult ean13Result) throws InvalidFormatException {
        String text = ean13Result.text;
        // 48 is '0'. An EAN-13 text starting with any other digit has no UPC-A form and is
        // rejected. For example, 0012345678905 becomes 012345678905, with points and any metadata
        // carried over.
        if(text.charAt(0) == 48) {
            CodeFormat format = CodeFormat.UPC_A;
            DecodeResult upcA = new DecodeResult(text.substring(1), null, ean13Result.points, format);
            EnumMap resultMetadata = ean13Result.metadata;
            if(resultMetadata != null) {
                upcA.putAllMetadata(resultMetadata);
            }
            return upcA;
        }
        throw InvalidFormatException.create();
    }

    @Override  // UpcEanReaderBase
    public DecodeResult decode(MatchHolder matchHolder, Map hints) throws InsufficientDataException, InvalidFormatException {
        switch(this.formatVariant) {
            case 3: {
                // The wrapped EAN-13 reader does the scanning, so failures from it propagate
                // unchanged before the conversion runs.
                return UpcEanReader.convertEan13ToUpcA(((UpcEanReader)this.delegate).decode(matchHolder, hints));
            }
            default: {
                return super.decode(matchHolder, hints);
            }
        }
    }

    @Override  // UpcEanReaderBase
    public DecodeResult decodeRow(int rowNumber, BitRow md, Map hints) throws InsufficientDataException, SharedException, InvalidFormatException {
        switch(this.formatVariant) {
            case 3: {
                return UpcEanReader.convertEan13ToUpcA(((UpcEanReader)this.delegate).decodeRow(rowNumber, md, hints));
            }
            default: {
                return super.decodeRow(rowNumber, md, hints);
            }
        }
    }

    @Override  // UpcEanReaderBase
    public boolean checkChecksum(String s) throws InvalidFormatException {
        switch(this.formatVariant) {
            case 1: {
                // Expand the UPC-E digits to their UPC-A form before checking.
                char[] chars = new char[6];
                // Copies the six middle digits, skipping the number-system digit at index 0.
                s.getChars(1, 7, chars, 0);
                StringBuilder sb = new StringBuilder(12);
                sb.append(s.charAt(0));
                // The last of the six digits (char codes 48 to 52 are 0 to 4) picks where the
                // zeros go. With number system 0: 123450 gives 01200000345, 123453 gives
                // 01230000045, 123454 gives 01234000005, and 123457 gives 01234500007.
                switch(chars[5]) {
                    case 48:
                    case 49:
                    case 50: {
                        sb.append(chars, 0, 2);
                        sb.append(chars[5]);
                        sb.append("0000");
                        sb.append(chars, 2, 3);
                        break;
                    }
                    case 51: {
                        sb.append(chars, 0, 3);
                        sb.append("00000");
                        sb.append(chars, 3, 2);
                        break;
                    }
                    case 52: {
                        sb.append(chars, 0, 4);
                        sb.append("00000");
                        sb.append(chars[4]);
                        break;
                    }
                    default: {
                        sb.append(chars, 0, 5);
                        sb.append("0000");
                        sb.append(chars[5]);
                        break;
                    }
                }
                // The eighth character, when present, is the check digit, which completes the
                // twelve digits checked by the standard checksum.
                if(s.length() >= 8) {
                    sb.append(s.charAt(7));
                }
                return UpcEanReaderBase.checkStandardChecksum(sb.toString());
            }
            default: {
                return super.checkChecksum(s);
            }
        }
    }

    @Override  // UpcEanReaderBase
    public int[] decodeEnd(BitRow row, int rowOffset) throws InsufficientDataException {
        switch(this.formatVariant) {
            case 1: {
                // Searches from rowOffset for GUARD_PATTERN, using a fresh six-slot counter array
                // per call.
                return UpcEanReaderBase.findGuardPattern(row, rowOffset, true, UpcEanReader.GUARD_PATTERN, new int[6]);
            }
            default: {
                return super.decodeEnd(row, rowOffset);
            }
        }
    }

    @Override  // UpcEanReaderBase
    public final int decodeMiddle(BitRow row, int[] startRange, StringBuilder result) throws InsufficientDataException {
        switch(this.formatVariant) {
            case 0: {
                int[] decodeFinishCounters = (int[])this.delegate;
                // The counters belong to the instance and are reused by each call, so they are
                // cleared first.
                decodeFinishCounters[0] = 0;
                decodeFinishCounters[1] = 0;
                decodeFinishCounters[2] = 0;
                decodeFinishCounters[3] = 0;
                int end = row.size;
                int rowOffset = startRange[1];
                int parityPattern = 0;
                // Reads the six left digits and stops early if the row runs out, which leaves the
                // parity pattern incomplete.
                for(int digit = 0; digit < 6 && rowOffset < end; ++digit) {
                    int bestMatch = UpcEanReaderBase.decodeDigit(row, decodeFinishCounters, rowOffset, UpcEanReaderBase.DIGIT_AND_PARITY_PATTERNS);
                    // bestMatch 0 to 9 is a digit in odd parity, and 10 to 19 is the same digit in
                    // even parity; % 10 keeps the digit, and 48 + digit gives its character.
                    result.append(((char)(48 + bestMatch % 10)));
                    // The counters' total after decodeDigit is the width to step over before the
                    // next digit.
                    for(int counter : decodeFinishCounters) {
                        rowOffset += counter;
                    }
                    if(bestMatch >= 10) {
                        // Shift binds looser than minus, so this is 1 << (5 - digit). The first
                        // digit sets bit 5 and the sixth sets bit 0.
                        parityPattern |= 1 << 5 - digit;
                    }
                }
                // The parity pattern encodes the implied thirteenth digit. For example, 0b011001
                // matches index 5, so 5 is inserted at the front.
                for(int firstDigit = 0; firstDigit < 10; ++firstDigit) {
                    if(parityPattern == UpcEanReader.FIRST_DIGIT_PARITY[firstDigit]) {
                        result.insert(0, ((char)(48 + firstDigit)));
                        int[] guardPattern = UpcEanReaderBase.MIDDLE_GUARD;
                        // Element [1] of the guard range is the offset just past the middle guard,
                        // where the right-hand digits start.
                        int middleEnd = UpcEanReaderBase.findGuardPattern(row, rowOffset, true, guardPattern, new int[5])[1];
                        for(int digit = 0; digit < 6 && middleEnd < end; ++digit) {
                            // Right-hand digits carry no parity, so only DIGIT_PATTERNS are tried.
                            result.append(((char)(48 + UpcEanReaderBase.decodeDigit(row, decodeFinishCounters, middleEnd, UpcEanReaderBase.DIGIT_PATTERNS))));
                            for(int counter : decodeFinishCounters) {
                                middleEnd += counter;
                            }
                        }
                        return middleEnd;
                    }
                }
                // No first digit fits the parity pattern, for instance when a digit was misread or
                // fewer than six were read.
                throw InsufficientDataException.create();
            }
            case 1: {
                int[] counters = (int[])this.delegate;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.size;
                int rowOffset = startRange[1];
                int parityPattern = 0;
                int digit;
                // Same left-half scan as EAN-13; in UPC-E the parity carries the number system and
                // the check digit instead of a first digit.
                for(digit = 0; digit < 6 && rowOffset < end; ++digit) {
                    int bestMatch = UpcEanReaderBase.decodeDigit(row, counters, rowOffset, UpcEanReaderBase.DIGIT_AND_PARITY_PATTERNS);
                    result.append(((char)(48 + bestMatch % 10)));
                    for(int counter : counters) {
                        rowOffset += counter;
                    }
                    if(bestMatch >= 10) {
                        parityPattern |= 1 << 5 - digit;
                    }
                }
                for(int numberSystem = 0; numberSystem <= 1; ++numberSystem) {
                    for(int checkDigit = 0; checkDigit < 10; ++checkDigit) {
                        // For example, 0b110100 is PARITY_TABLE[0][1], giving number system 0 and
                        // check digit 1. The result then has eight characters: 0, the six digits,
                        // then 1, which is the layout checkChecksum expects.
                        if(parityPattern == UpcEanReader.PARITY_TABLE[numberSystem][checkDigit]) {
                            result.insert(0, ((char)(48 + numberSystem)));
                            result.append(((char)(48 + checkDigit)));
                            // UPC-E has no middle guard or right half, so the offset after the
                            // sixth digit ends the middle section.
                            return rowOffset;
                        }
                    }
                }
                throw InsufficientDataException.create();
            }
            case 2: {
                int[] counters = (int[])this.delegate;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.size;
                int rowOffset = startRange[1];
                int digit;
                // EAN-8 encodes no extra digit, so both four-digit halves use only DIGIT_PATTERNS,
                // and no parity is tracked.
                for(digit = 0; digit < 4 && rowOffset < end; ++digit) {
                    result.append(((char)(48 + UpcEanReaderBase.decodeDigit(row, counters, rowOffset, UpcEanReaderBase.DIGIT_PATTERNS))));
                    for(int counter : counters) {
                        rowOffset += counter;
                    }
                }
                int[] guardPattern = UpcEanReaderBase.MIDDLE_GUARD;
                int middleEnd = UpcEanReaderBase.findGuardPattern(row, rowOffset, true, guardPattern, new int[5])[1];
                for(digit = 0; digit < 4 && middleEnd < end; ++digit) {
                    result.append(((char)(48 + UpcEanReaderBase.decodeDigit(row, counters, middleEnd, UpcEanReaderBase.DIGIT_PATTERNS))));
                    for(int counter : counters) {
                        middleEnd += counter;
                    }
                }
                return middleEnd;
            }
            default: {
                // Variant 3 passes decodeMiddle to its inner EAN-13 reader.
                return ((UpcEanReader)this.delegate).decodeMiddle(row, startRange, result);
            }
        }
    }

    @Override  // UpcEanReaderBase
    public DecodeResult decodeRowWithGuard(int rowNumber, BitRow md, int[] startGuardRange, Map hints) throws InsufficientDataException, SharedException, InvalidFormatException {
        switch(this.formatVariant) {
            case 3: {
                return UpcEanReader.convertEan13ToUpcA(((UpcEanReader)this.delegate).decodeRowWithGuard(rowNumber, md, startGuardRange, hints));
            }
            default: {
                return super.decodeRowWithGuard(rowNumber, md, startGuardRange, hints);
            }
        }
    }

    @Override  // UpcEanReaderBase
    public final CodeFormat getCodeFormat() {
        switch(this.formatVariant) {
            case 0: {
                return CodeFormat.EAN_13;
            }
            case 1: {
                return CodeFormat.UPC_E;
            }
            case 2: {
                return CodeFormat.EAN_8;
            }
            default: {
                return CodeFormat.UPC_A;
            }
        }
    }
}
