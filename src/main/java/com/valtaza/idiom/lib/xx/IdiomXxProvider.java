package com.valtaza.idiom.lib.xx;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Builds the boards of the idiom levels from the idiom data: 4 to 6 idioms on a 7 × 8 grid, each
 * in one row (read left to right) or one column (read top to bottom), every column filled from the
 * bottom. The idioms are stacked one on another, so the one stacked last is cleared first and
 * nothing it leaves moves; it is numbered 1 to 4, the next 5 to 8, and so on. A level always gives
 * the same board.
 */
public class IdiomXxProvider {
    public static final int COLUMNS = 7;
    public static final int ROWS = 8;

    public static int getLevelCount() {
        // One level per idiom; every call reads the whole table.
        return IdiomDbHelper.getAll().size();
    }

    public static List<IdiomXxCharCell> getCellList(int level) {
        List<Idiom> idioms = IdiomDbHelper.getAll();
        // Seeded with the level, so a level always gets the same shuffle, count and placements.
        // This also relies on getAll's fixed order.
        Random random = new Random(level);
        Collections.shuffle(idioms, random);
        // 4, 5 or 6 idioms.
        int count = 4 + random.nextInt(3);
        int[] heights = new int[COLUMNS];
        List<IdiomXxCharCell> cells = new ArrayList<>();
        // Laid from the last chosen idiom down to index 0, so idiom 0 lies on top and carries
        // numbers 1 to 4.
        for (int k = count - 1; k >= 0; k--) {
            String word = idioms.get(k).getWord();
            List<Integer> rows = new ArrayList<>();
            List<Integer> columns = new ArrayList<>();
            for (int x = 0; x < COLUMNS; x++) {
                // A column fits an idiom only with four free cells above its current height.
                if (heights[x] + 4 <= ROWS) {
                    columns.add(x);
                }
                // A row on the bottom leaves three columns beside it; it stands at either edge so
                // that the grid's re-centring of the bottom row keeps them inside the grid.
                if (x + 4 <= COLUMNS && heights[x] < ROWS && (heights[x] > 0 || x == 0 || x == COLUMNS - 4)
                        && heights[x] == heights[x + 1] && heights[x] == heights[x + 2] && heights[x] == heights[x + 3]) {
                    // All four columns are at one height below the top, so the row lies flat on
                    // them and no gap opens underneath.
                    rows.add(x);
                }
            }
            // A row is used on a coin flip, or always when no column fits.
            if (!rows.isEmpty() && (columns.isEmpty() || random.nextBoolean())) {
                int x = rows.get(random.nextInt(rows.size()));
                for (int i = 0; i < 4; i++) {
                    // y counts down from the top, with ROWS - 1 the bottom row. A column of height
                    // h takes the character at ROWS - 1 - h, e.g. y 7 in an empty column.
                    cells.add(new IdiomXxCharCell(x + i, ROWS - 1 - heights[x + i], word.substring(i, i + 1), 4 * k + i + 1));
                    heights[x + i]++;
                }
            } else {
                int x = columns.get(random.nextInt(columns.size()));
                // For example, an empty column gives top 4, so the idiom fills rows 4 to 7, read
                // top to bottom.
                int top = ROWS - heights[x] - 4;
                for (int i = 0; i < 4; i++) {
                    cells.add(new IdiomXxCharCell(x, top + i, word.substring(i, i + 1), 4 * k + i + 1));
                }
                heights[x] += 4;
            }
        }
        return cells;
    }
}
