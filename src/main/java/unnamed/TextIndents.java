/*
 * Line-by-line text helpers. prependIndent maps each line through an indent function holding four
 * spaces and rejoins the lines with "\n". trimIndent removes the smallest leading whitespace
 * shared by the non-blank lines. trimMargin strips leading whitespace plus a "|" prefix. Both
 * trimming methods drop a blank first or last line and join the kept lines with "\n".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.TransformingSequence;

public abstract class TextIndents {
    public static String prependIndent(String string) {
        LineSource delimitedSequence = new LineSource(4, string);
        StringActionFunction indentFunction = new StringActionFunction("    ", 6);
        
        return Sequences.joinToString(new TransformingSequence(delimitedSequence, indentFunction), "\n");
    }
    
    /**
     * Works in two passes: the first finds the common indent from the non-blank lines, and the
     * second drops that many characters from each line. For "    a" and "      b" the indent is 4,
     * giving "a" and "  b".
     */
    public static String trimIndent(String string) {
        List<String> lines = StringUtils.lines(string);
        ArrayList nonBlankLines = new ArrayList();
        Iterator each = lines.iterator();
        while (each.hasNext()) {
            Object next = each.next();
            
            String line = (String)next;
            
            // Blank lines are left out of the measure, so an empty line does not force the common
            // indent to zero.
            if (!StringUtils.isBlank(line)) {
                nonBlankLines.add(next);
            }
        }
        List list3 = nonBlankLines;
        ArrayList destination = new ArrayList(CollectionSizes.collectionSizeOrDefault(list3, 10));
        for (Object obj : list3) {
            String line = (String)obj;
            
            String str2 = line;
            int length = str2.length();
            
            // Finds the first character that VpnUiKt2.isWhitespaceLike rejects; -1 marks a line
            // with none, which is then measured at its full length.
            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                char tailTidText = str2.charAt(index);
                
                if (!VpnUiKt2.isWhitespaceLike(tailTidText)) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                index = line.length();
            }
            destination.add(
                    index
            );
        }
        
        // With no non-blank lines the minimum is null, and the indent falls back to 0.
        Integer minOf = (Integer) ListUtils.minOrNull(destination);
        int firstNonBlankOf = minOf != null ? minOf : 0;
        
        int length = string.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int lineNumber = 0;
        for (Object obj3 : lines) {
            int lineNumber2 = lineNumber;
            lineNumber++;
            // Guards the running line index against int overflow before the index is used.
            if (lineNumber2 < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            String line = (String)obj3;
            
            // A blank line at index 0 or at the last index is dropped. Every other line loses
            // firstNonBlankOf leading characters, including blank lines in the middle.
            String it = (lineNumber2 == 0 || lineNumber2 == lastIndex) &&
                    StringUtils.isBlank(line) ? null : StringUtils.drop(firstNonBlankOf,
                    line);
            if (it != null) {
                result.add(it);
            }
        }
        StringBuilder target = new StringBuilder(length);
        ListUtils.joinTo(result, target, "\n", null, 124);
        
        return target.toString();
    }
    
    /**
     * Uses the fixed prefix "|". A line whose first non-whitespace text is "|" loses everything up
     * to and including it, so "   |  foo" becomes "  foo".
     */
    public static String trimMargin(String string) {
        String marginPrefix = "|";
        if (StringUtils.isBlank(marginPrefix)) {
            ProxyCryptoHandler.throwIllegalArgument("marginPrefix must be non-blank string.");
            return null;
        }
        List<String> lines = StringUtils.lines(string);
        int length = string.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int lineNumber = 0;
        for (Object obj : lines) {
            int lineNumber2 = lineNumber;
            lineNumber++;
            if (lineNumber2 < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            String line = (String)obj;
            
            // Same edge rule as trimIndent: a blank first or last line is removed, and every other
            // line goes on to the prefix check.
            String it = (lineNumber2 != 0) && (lineNumber2 != lastIndex) ||
                    !StringUtils.isBlank(line) ? line : null;
            
            String tailVTidText = null;
            if (it != null) {
                String str4 = it;
                int length2 = str4.length();
                int index = 0;
                while (true) {
                    if (index >= length2) {
                        index = -1;
                        break;
                    }
                    char tailTidText = str4.charAt(index);
                    
                    if (!VpnUiKt2.isWhitespaceLike(tailTidText)) {
                        break;
                    }
                    index++;
                }
                // Index -1 means the line is entirely whitespace-like, so it is kept unchanged, as
                // is a line whose first other character is not "|".
                if (index != -1 && StringExt.startsWithAt(index, it, "|", false)) {
                    tailVTidText = it.substring("|".length() + index);
                } else tailVTidText = null;
            }
            // Lines without the margin prefix are kept unchanged.
            String it2 = tailVTidText != null ? tailVTidText : it;
            
            if (it2 != null) {
                result.add(it2);
            }
        }
        StringBuilder target = new StringBuilder(length);
        ListUtils.joinTo(result, target, "\n", null, 124);
        
        return target.toString();
    }
}
