package flc.ast.bean;

/**
 * One character of an idiom and its pinyin.
 */
public class IdiomChar {
    /**
     * Public fields, both null until they are set.
     */
    public String word;
    public String pinyin;
}
