/*
 * Provides substring search and replace-all with optional case-insensitive matching. IntRange and
 * IntProgression walk the candidate start positions forward or backward. replace finds each match
 * through indexOf, which uses String.indexOf for case-sensitive String input and otherwise goes
 * through indexOfCharSequence. The *Default methods apply default argument values chosen by bits
 * of a mask.
 */
package app.voicechanger.soundeffects.voiceeffects.core;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

public class StringsJVM {
    // Bit 0x10 of the mask means "last" takes its default of false
    public static int indexOfCharSequenceDefault(CharSequence charSequence, CharSequence other, int startIndex, int endIndex, boolean ignoreCase, boolean last, int mask, Object unused) {
        if ((mask & 16) != 0) {
            last = false;
        }
        return StringsJVM.indexOfCharSequence(charSequence, other, startIndex, endIndex, ignoreCase, last);
    }

    // Bit 4 of the mask means "ignoreCase" takes its default of false
    public static String replaceDefault(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsJVM.replace(text, oldValue, newValue, ignoreCase);
    }

    /**
     * Returns the same text object when oldValue never occurs. Otherwise every match is replaced,
     * scanning left to right without overlap. Example: "aXbX" with "X" to "YY" appends "a" and
     * "YY", resumes at 2, finds 3, appends "b" and "YY", then finds nothing and appends the empty
     * tail, giving "aYYbYY".
     */
    public static final String replace(String text, final String oldValue, final String newValue, final boolean ignoreCase) {
        int currentStart = 0;
        int index = StringsJVM.indexOf(text, oldValue, 0, ignoreCase);
        if (index < 0) {
            return text;
        }
        int oldValueLength = oldValue.length();
        // An empty oldValue would otherwise search the same index forever; a step of 1 makes it
        // match between every character, so "ab" with "-" becomes "-a-b-".
        int searchStep = StringsJVM.coerceAtLeast(oldValueLength, 1);
        int newLengthHint = text.length() - oldValueLength + newValue.length();
        // The capacity hint covers only one replacement, so it is only a starting size. A negative
        // value means the int sum overflowed.
        if (newLengthHint < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder append = new StringBuilder(newLengthHint);
        while (true) {
            append.append(text, currentStart, index);
            append.append(newValue);
            currentStart = index + oldValueLength;
            // Each later search starts at index + searchStep, which is at least 1, so "> 0" works
            // as a found test. The index < length check stops an empty oldValue once it has
            // matched at the end.
            if (index < text.length() && (index = StringsJVM.indexOf(text, oldValue, index + searchStep, ignoreCase)) > 0) {
                continue;
            }
            append.append(text, currentStart, text.length());
            return append.toString();
        }
    }

    public static final int indexOf(CharSequence charSequence, String other, int startIndex, boolean ignoreCase) {
        // Mask 16 makes last false, so this always searches forward from startIndex to the end of
        // the sequence.
        return (ignoreCase || !(charSequence instanceof String)) ? indexOfCharSequenceDefault(charSequence, other, startIndex, charSequence.length(), ignoreCase, false, 16, null) : ((String) charSequence).indexOf(other, startIndex);
    }

    public static final boolean regionMatches(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return !ignoreCase ? text.regionMatches(thisOffset, other, otherOffset, length) : text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /**
     * Returns the first matching start position in the walk order, or -1. Forward, the range runs
     * from max(startIndex, 0) to min(endIndex, length) inclusive, so an empty pattern can match at
     * the very end. Backward, it runs from min(startIndex, lastIndex) down to max(endIndex, 0).
     * Positions where the pattern would run past the end are rejected by the region checks, not by
     * the range.
     */
    public static final int indexOfCharSequence(CharSequence charSequence, CharSequence other, int startIndex, int endIndex, boolean ignoreCase, boolean last) {
        IntProgression indices;
        if (!last) {
            indices = new IntRange(StringsJVM.coerceAtLeast(startIndex, 0), StringsJVM.coerceAtMost(endIndex, charSequence.length()));
        } else {
            indices = reversedRange(StringsJVM.coerceAtMost(startIndex, StringsJVM.lastIndex(charSequence)), StringsJVM.coerceAtLeast(endIndex, 0));
        }
        if ((charSequence instanceof String) && (other instanceof String)) {
            int first = indices.getFirst();
            int last2 = indices.getLast();
            int step = indices.getStep();
            // An empty progression, such as a forward range whose first exceeds last, matches
            // nothing and gives -1.
            if ((step > 0 && first <= last2) || (step < 0 && last2 <= first)) {
                // The arguments are swapped against the parameter names: other is checked from
                // offset 0 against charSequence at offset first.
                while (!StringsJVM.regionMatches((String) other, 0, (String) charSequence, first, other.length(), ignoreCase)) {
                    if (first == last2) {
                        return -1;
                    }
                    first += step;
                }
                return first;
            }
            return -1;
        }
        int first2 = indices.getFirst();
        int last3 = indices.getLast();
        int step2 = indices.getStep();
        // The same emptiness test as the String branch, written in negated form.
        if ((step2 <= 0 || first2 > last3) && (step2 >= 0 || last3 > first2)) {
            return -1;
        }
        while (!StringsJVM.regionMatchesImpl(other, 0, charSequence, first2, other.length(), ignoreCase)) {
            if (first2 == last3) {
                return -1;
            }
            first2 += step2;
        }
        return first2;
    }

    public static final boolean regionMatchesImpl(CharSequence charSequence, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        // Out-of-range offsets or too short a sequence return false instead of throwing, which the
        // search loops rely on at positions near the end.
        if (otherOffset >= 0 && thisOffset >= 0 && thisOffset <= charSequence.length() - length && otherOffset <= other.length() - length) {
            for (int index = 0; index < length; index++) {
                if (!StringsJVM.charEquals(charSequence.charAt(thisOffset + index), other.charAt(otherOffset + index), ignoreCase)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean charEquals(char thisChar, char other, boolean ignoreCase) {
        if (thisChar == other) {
            return true;
        }
        if (ignoreCase) {
            char upperCase = Character.toUpperCase(thisChar);
            char upperCase2 = Character.toUpperCase(other);
            // The second test, lowercasing the uppercased forms, catches letters whose uppercase
            // forms differ but fold to the same lowercase.
            if (upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static final int lastIndex(CharSequence charSequence) {
        return charSequence.length() - 1;
    }

    public static final IntProgression reversedRange(int from, int to) {
        // Steps by -1 from "from" down to "to" inclusive; if from < to, the progression is empty.
        return IntProgression.Companion.fromClosedRange(from, to, -1);
    }

    public static final int coerceAtMost(int value, int maximum) {
        return Math.min(value, maximum);
    }

    public static final int coerceAtLeast(int value, int minimum) {
        return value < minimum ? minimum : value;
    }
}
