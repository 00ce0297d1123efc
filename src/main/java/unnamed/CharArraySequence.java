/*
 * Exposes a char array as a CharSequence whose length is the mutable size field rather than the
 * array length, building strings through StringExtensions.concatToString.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    /**
     * Starts at the array length; subSequence and toString clamp their end index to it.
     */
    public int size;

    @Override
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public final int length() {
        return this.size;
    }

    public CharArraySequence(char[] chars) {
        this.chars = chars;
        this.size = chars.length;
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        return StringExtensions.concatToString(this.chars, startIndex, Math.min(endIndex, this.size));
    }

    @Override
    public final String toString() {
        int length = length();
        char[] cArr = this.chars;
        return StringExtensions.concatToString(cArr, 0, Math.min(length, this.size));
    }
}
