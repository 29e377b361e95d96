/*
 * Static string helpers: a null-or-empty check, joining with a separator, replacing several search
 * strings in one left-to-right pass, and null-tolerant trimming. replaceEach uses isEmpty both for
 * its early exit and to skip empty search entries.
 */
package util.text;

import java.nio.charset.Charset;
import java.util.Collection;

/**
 * A  {@link String} utility class to perform common string operations
 */
public class StringUtils {

    public static final Charset UTF_8 = Charset.forName("utf-8");

    /**
     * @return {@code true} if the {@link String} is null or empty.
     * @see String#isEmpty()
     */
    public static boolean isEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /**
     * Appends each element with the separator between elements but not after the last. For
     * example, [a, b, c] with "," gives "a,b,c", and an empty collection gives "". A null element
     * is appended as the text null.
     */
    public static String join(String separator, Collection<String> strings) {
        StringBuilder sb = new StringBuilder();

        // This is the index of the last element, used to suppress the trailing separator; for an
        // empty collection it is -1 and the loop body never runs.
        int iMax = strings.size() - 1;
        int i = 0;
        for (String string : strings) {
            sb.append(string);
            if (i < iMax) {
                sb.append(separator);
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * Replaces each occurrence of every search string with the replacement at the same index,
     * scanning once from left to right, and inserted text is never searched again. Entries whose
     * search string is null or empty, or whose replacement is null, are skipped. Differing array
     * lengths throw IllegalArgumentException.
     */
    public static String replaceEach(String text, String[] searchList, String[] replacementList) {
        int searchLength = searchList.length;
        int replacementLength = replacementList.length;
        // Text is checked before the lengths, so null or empty text is returned unchanged even
        // when the array lengths differ.
        if (isEmpty(text) || (searchLength == 0 && replacementLength == 0)) {
            return text;
        } else if (searchLength != replacementLength) {
            throw new IllegalArgumentException(
                    "Search and Replace array lengths don't match: "
                            + searchLength
                            + " vs "
                            + replacementLength);
        } else {
            // Marks each search with no occurrence at or after the current start; a string that is
            // absent from some point on stays absent further right, so it is never rescanned.
            boolean[] noMoreMatchesForReplIndex = new boolean[searchLength];
            // Holds the leftmost match position among all searches and the index of the search
            // that produced it, with -1 meaning none.
            int textIndex = -1;
            int replaceIndex = -1;

            int i;
            for (i = 0; i < searchLength; ++i) {
                if (!noMoreMatchesForReplIndex[i] && !isEmpty(searchList[i]) && replacementList[i] != null) {
                    int tmpIndex = text.indexOf(searchList[i]);
                    if (tmpIndex == -1) {
                        noMoreMatchesForReplIndex[i] = true;
                    } else if (textIndex == -1 || tmpIndex < textIndex) {
                        // The strict less-than comparison means that on a tie the earlier array
                        // entry wins; for example, searches "ab" then "a" on "abc" pick "ab".
                        textIndex = tmpIndex;
                        replaceIndex = i;
                    }
                }
            }

            if (textIndex == -1) {
                return text;
            } else {
                // Estimates extra capacity as three times the growth of each lengthening
                // replacement, capped at a fifth of the text length. For example, 100 characters
                // with "a" replaced by "xyz" gives 6, which is under the cap of 20.
                int increase = 0;
                for (i = 0; i < searchList.length; ++i) {
                    if (searchList[i] != null) {
                        String replacement = replacementList[i];
                        if (replacement != null) {
                            int greater = replacement.length() - searchList[i].length();
                            if (greater > 0) {
                                increase += 3 * greater;
                            }
                        }
                    }
                }
                increase = Math.min(increase, text.length() / 5);
                StringBuilder buf = new StringBuilder(text.length() + increase);
                int start = 0;
                // Each round copies the text up to the match, appends the replacement, moves start
                // past the match, and then rescans every live search from start.
                while (textIndex != -1) {
                    for (; start < textIndex; ++start) {
                        buf.append(text.charAt(start));
                    }
                    buf.append(replacementList[replaceIndex]);
                    // Skipping past the whole match prevents overlapping matches; for example,
                    // "aaa" with "aa" replaced by "b" gives "ba".
                    start = textIndex + searchList[replaceIndex].length();
                    textIndex = -1;
                    replaceIndex = -1;
                    for (int j = 0; j < searchLength; ++j) {
                        if (!noMoreMatchesForReplIndex[j]) {
                            String search = searchList[j];
                            if (search != null && !search.isEmpty() && replacementList[j] != null) {
                                int tmpIndex = text.indexOf(searchList[j], start);
                                if (tmpIndex == -1) {
                                    noMoreMatchesForReplIndex[j] = true;
                                } else if (textIndex == -1 || tmpIndex < textIndex) {
                                    textIndex = tmpIndex;
                                    replaceIndex = j;
                                }
                            }
                        }
                    }
                }
                // Copies whatever text follows the last match.
                int textLength = text.length();
                for (i = start; i < textLength; ++i) {
                    buf.append(text.charAt(i));
                }
                return buf.toString();
            }
        }
    }

    /**
     * Returns null for null instead of throwing; otherwise String.trim removes leading and
     * trailing characters at or below the space code point.
     */
    public static String trim(String str) {
        return str == null ? null : str.trim();
    }

}
