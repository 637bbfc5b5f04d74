package flc.ast;

/**
 * The letters of the dictionary's letter bar: the pinyin initials that idioms start with.
 */
public class Letters {
    /**
     * I, U and V are absent because no pinyin syllable is written starting with them.
     */
    public static final String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
}
