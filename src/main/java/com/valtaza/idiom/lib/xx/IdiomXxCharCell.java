package com.valtaza.idiom.lib.xx;

/**
 * One character of a board: its place (x, y), its character, and its number (the idiom's index
 * times 4 plus 1 to 4, in reading order). preX and preY hold the place it moved from, -1 until it
 * moves.
 */
public class IdiomXxCharCell {
    public int x;
    public int y;
    public String word;
    public int number;
    /**
     * -1 means "no earlier place"; board coordinates are never negative.
     */
    public int preX = -1;
    public int preY = -1;

    public IdiomXxCharCell(int x, int y, String word, int number) {
        this.x = x;
        this.y = y;
        this.word = word;
        this.number = number;
    }

    public void resetPreXy() {
        preX = -1;
        preY = -1;
    }

    public boolean isCellPosChanged() {
        // False until preX is set, and false again if the cell came back to the place it left.
        return preX != -1 && (preX != x || preY != y);
    }
}
