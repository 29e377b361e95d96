/*
 * Builds a character trie from a set of keywords and reports whether text contains any of them.
 * init replaces the shared static root, so it must run before any check. containsSensitiveWord
 * tries a match at each position of the text through matchLength, which walks the trie down from
 * root one character at a time.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SensitiveWordFilter {


    /**
     * Each node maps a Character to its child node plus the key "isEnd", holding "1" where a
     * keyword ends and "0" otherwise; root has no "isEnd".
     */
    public static HashMap root;

    public static synchronized void init(Set<String> keywords) {
        buildTrie(keywords);
    }


    private static void buildTrie(Set<String> keywords) {
        root = new HashMap(keywords.size());
        for (String line : keywords) {
            Map node = root;
            for (int i = 0; i < line.length(); i++) {
                char c = line.charAt(i);
                // The char is boxed to a Character key, the same type matchLength looks up.
                Map child = (Map) node.get(c);
                if (child == null) {
                    child = new HashMap();
                    child.put("isEnd", "0");
                    node.put(c, child);
                }
                node = child;

                // Marking only the last node lets keywords share prefixes, e.g. "ab" and "abc"
                // share two nodes and both ends are marked; an empty keyword adds nothing.
                if (i == line.length() - 1) {
                    node.put("isEnd", "1");
                }
            }
        }
    }


    public static boolean containsSensitiveWord(String content) {
        boolean flag = false;
        for (int i = 0; i < content.length(); i++) {
            int matchedLength = matchLength(content, i);
            if (matchedLength > 0) {
                flag = true;
            }
        }
        return flag;
    }


    // Returns the matched length from beginIndex, or 0 if fewer than two characters matched or no word ended
    private
    static int matchLength(String content, int beginIndex) {
        Map node = root;
        int matchedLength = 0;
        boolean isEnd = false;
        // Walks as far as the trie allows; matchedLength counts every matched character, not only
        // those up to the last word end.
        for (int i = beginIndex; i < content.length(); i++) {
            char word = content.charAt(i);

            node = (Map) node.get(word);

            if (node == null) {

                break;
            }
            matchedLength++;

            String endFlag = (String) node.get("isEnd");
            if ("1".equals(endFlag)) {
                isEnd = true;
            }
        }

        // E.g. keyword "ab" and content "abx": a and b match, isEnd becomes true, x breaks the
        // loop, and 2 is returned.
        if (matchedLength < 2 || !isEnd) {
            matchedLength = 0;
        }

        return matchedLength;
    }
}
