/*
 * Converts a non-negative int into Chinese numerals by pairing each nonzero decimal digit with its
 * place unit.
 */
package flc.ast.util;

public class ChineseNumber {

    public static final String[] digits = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    public static final String[] units = {"", "十", "百", "千", "万", "十万"};

    public static String toChinese(int number) {
        // The loop never runs for 0, so it is handled here; a negative number also skips the loop
        // and returns an empty string.
        if (number == 0) return digits[0];

        StringBuilder chineseNumber = new StringBuilder();
        int unitIndex = 0;

        // Walk the digits from the lowest, prepending digit and unit; zero digits are skipped.
        while (number > 0) {
            // For 305: 5 with no unit gives 五, the 0 is dropped, then 3 with 百 gives 三百五.
            int digit = number % 10;
            if (digit != 0) {
                chineseNumber.insert(0, units[unitIndex]);
                chineseNumber.insert(0, digits[digit]);
            }
            number /= 10;
            unitIndex++;
        }

        return chineseNumber.toString();
    }
}
