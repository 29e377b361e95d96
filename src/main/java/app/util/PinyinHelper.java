/*
 * Keeps one lazily made instance whose output format is set once to lower case without tones.
 * getPinyin walks the text one char at a time and asks pinyin4j for each char's readings.
 */
package app.util;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Chinese text to toneless lower-case pinyin through pinyin4j, e.g. "法国" gives "faguo".
 */
public class PinyinHelper {
    private static PinyinHelper instance;

    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private PinyinHelper() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /**
     * Synchronized so threads racing on the first call still share one instance.
     */
    public static synchronized PinyinHelper getInstance() {
        if (instance == null) {
            instance = new PinyinHelper();
        }
        return instance;
    }

    /**
     * Each Chinese character becomes its first reading; any other character is kept as it is.
     */
    public String getPinyin(String text) {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] readings = null;
            try {
                // pinyin4j returns null for a char that is not Chinese, so "A法" gives "Afa". A
                // char with several readings keeps only the first.
                readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            if (readings != null && readings.length > 0) {
                builder.append(readings[0]);
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
