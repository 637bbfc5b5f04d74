/*
 * One letter and a flag marking it selected, both public and mutable.
 */
package flc.ast.bean;

public class LetterBean {
    public String letter;
    public boolean selected;

    public LetterBean(String letter, boolean selected) {
        this.letter = letter;
        this.selected = selected;
    }
}
