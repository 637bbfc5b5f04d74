/*
 * Checks every level the provider can build, both as raw cells and placed on the grid view. The
 * first test checks the cell count, the bounds, that no two cells share a place, that no gap lies
 * below any cell, and that a second call gives the same board. The second sets each board on
 * IdiomXxView2, drags the idioms away in number order while letting the view settle, and checks
 * each time that the idiom was four cells in a straight line and that the board lost exactly those
 * four.
 */
package com.valtaza.idiom.lib.xx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import flc.ast.activity.IdiomLevelTest;
import flc.ast.view.IdiomXxView2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdiomXxProviderTest {

    /** Every level: 4 to 6 idioms, columns filled from the bottom, the same board each time. */
    @Test
    public void everyBoardIsStackedAndRepeatable() {
        int count = IdiomXxProvider.getLevelCount();
        // Levels run from 1 to the idiom count, the range both loops use.
        assertTrue(count >= 20);
        for (int level = 1; level <= count; level++) {
            List<IdiomXxCharCell> cells = IdiomXxProvider.getCellList(level);
            // Four to six idioms of four characters each give 16 to 24 cells.
            assertTrue(cells.size() % 4 == 0 && cells.size() >= 16 && cells.size() <= 24);
            boolean[][] taken = new boolean[7][8];
            for (IdiomXxCharCell cell : cells) {
                assertTrue(cell.x >= 0 && cell.x < 7 && cell.y >= 0 && cell.y < 8 && !taken[cell.x][cell.y]);
                taken[cell.x][cell.y] = true;
                // No cell has moved yet, so preX still holds its starting -1.
                assertEquals(-1, cell.preX);
            }
            for (IdiomXxCharCell cell : cells) {
                // Every place from a cell down to the bottom row must be filled, so nothing on a
                // fresh board could fall.
                for (int y = cell.y; y < 8; y++) {
                    assertTrue("level " + level, taken[cell.x][y]);
                }
            }
            List<IdiomXxCharCell> again = IdiomXxProvider.getCellList(level);
            for (int i = 0; i < cells.size(); i++) {
                // Joins each cell's character, place and number into one string, showing that the
                // level seed fixes the whole board.
                assertEquals(cells.get(i).word + cells.get(i).x + cells.get(i).y + cells.get(i).number,
                        again.get(i).word + again.get(i).x + again.get(i).y + again.get(i).number);
            }
        }
    }

    /** Cleared in number order under the grid's fall rules, each idiom is straight and whole. */
    @Test
    public void everyBoardClearsInOrderOnTheGrid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IdiomXxView2 view = new IdiomXxView2(activity, null);
        activity.setContentView(view);
        int rows = 0;
        int columns = 0;
        for (int level = 1; level <= IdiomXxProvider.getLevelCount(); level++) {
            view.setData(IdiomXxProvider.getCellList(level));
            IdiomLevelTest.idle(10);
            int idioms = view.getChildCount() / 4;
            for (int k = 0; k < idioms; k++) {
                List<View> cells = IdiomLevelTest.idiomCells(view, k);
                assertEquals(4, cells.size());
                // The first of the four cells is the head; the others must follow it one step
                // right each or one step down each.
                IdiomXxCharCell head = (IdiomXxCharCell) cells.get(0).getTag();
                for (int i = 0; i < 4; i++) {
                    IdiomXxCharCell cell = (IdiomXxCharCell) cells.get(i).getTag();
                    boolean inRow = cell.y == head.y && cell.x == head.x + i;
                    boolean inColumn = cell.x == head.x && cell.y == head.y + i;
                    assertTrue("level " + level + " idiom " + k, inRow || inColumn);
                    assertTrue(cell.x >= 0 && cell.x < 7);
                }
                // A second cell in the head's row marks a row idiom; otherwise the idiom is a
                // column.
                if (((IdiomXxCharCell) cells.get(1).getTag()).y == head.y) {
                    rows++;
                } else {
                    columns++;
                }
                IdiomLevelTest.drag(view, cells);
                IdiomLevelTest.idle(600);
                // After each drag and wait, exactly that idiom's four cells are gone.
                assertEquals((idioms - k - 1) * 4, view.getChildCount());
            }
        }
        // Across all levels, both row and column placements must occur at least once.
        assertTrue(rows > 0 && columns > 0);
    }
}
