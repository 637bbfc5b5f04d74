package com.valtaza.idiom.lib.model.bean;

/**
 * One idiom: its word, pinyin (one syllable per character, space-separated), explanation, example,
 * source, and abbreviation (the pinyin initials in lower case, e.g. "ybsz").
 */
public class Idiom {
    /**
     * Every field is final and set once by the constructor, so an Idiom never changes after it is
     * built.
     */
    private final String word;
    private final String pinyin;
    private final String abbreviation;
    private final String explanation;
    private final String example;
    private final String derivation;

    /**
     * The arguments follow the column order of IdiomDbHelper's COLUMNS, which its query reads by
     * index. Reordering either side swaps fields.
     */
    public Idiom(String word, String pinyin, String abbreviation, String explanation, String example, String derivation) {
        this.word = word;
        this.pinyin = pinyin;
        this.abbreviation = abbreviation;
        this.explanation = explanation;
        this.example = example;
        this.derivation = derivation;
    }

    public String getWord() {
        return word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getExample() {
        return example;
    }

    public String getDerivation() {
        return derivation;
    }
}
