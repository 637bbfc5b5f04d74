/*
 * Tests the level mode of the idiom elimination game and the level picker, and provides helpers
 * that ChallengeTest imports. Each board child carries an IdiomXxCharCell tag, and idiom k's cells
 * are numbered 4k+1 to 4k+4, so idiomCells finds an idiom and drag sweeps a finger across it.
 * played asks the Robolectric shadow of the sound manager's SoundPool whether a raw resource was
 * played, and toast reads the latest toast's message view. Levels are chosen through the statics
 * IdiomXxActivity2.mCurPass and LevelActivity.mode, and progress is stored under the Idiom key.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.idiom.lib.xx.IdiomXxCharCell;
import com.valtaza.idiom.lib.xx.IdiomXxProvider;

import flc.ast.adapter.IdiomXxAdapter2;
import flc.ast.util.CoinManager;
import flc.ast.util.SoundManager;
import flc.ast.view.IdiomXxView2;

import gyjf.cyxc.xxll.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IdiomLevelTest {

    @Before
    public void freshSounds() {
        // Runs before each test so that played checks the pool the sound manager holds during this
        // test.
        SoundManager.getInstance().release();
    }

    /**
     * Moves the paused main looper's clock on by ms and runs every task due by then; idle(0) runs
     * only what is already due.
     */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The cells of idiom k (numbers 4k+1 to 4k+4), in reading order. */
    public static List<View> idiomCells(IdiomXxView2 view, int k) {
        List<View> cells = new ArrayList<>();
        for (int n = 4 * k + 1; n <= 4 * k + 4; n++) {
            for (int i = 0; i < view.getChildCount(); i++) {
                if (((IdiomXxCharCell) view.getChildAt(i).getTag()).number == n) {
                    cells.add(view.getChildAt(i));
                }
            }
        }
        return cells;
    }

    /**
     * Sends cells.size() + 1 events, 20 ms apart, at each cell's centre on screen. The index is
     * clamped, so the last cell gets both a move and the up: four cells give DOWN, MOVE, MOVE,
     * MOVE, UP. An empty list fails at cells.get(-1).
     */
    public static void drag(IdiomXxView2 view, List<View> cells) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= cells.size(); i++) {
            View cell = cells.get(Math.min(i, cells.size() - 1));
            int[] loc = new int[2];
            cell.getLocationOnScreen(loc);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.size() ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action,
                    loc[0] + cell.getWidth() / 2f, loc[1] + cell.getHeight() / 2f, 0));
        }
    }

    public static boolean played(int rawId) throws Exception {
        // mSoundPool is declared on SoundManager's superclass, hence getSuperclass; setAccessible
        // lets it be read whatever its access modifier.
        Field pool = SoundManager.class.getSuperclass().getDeclaredField("mSoundPool");
        pool.setAccessible(true);
        return shadowOf((SoundPool) pool.get(SoundManager.getInstance())).wasResourcePlayed(rawId);
    }

    /** The text of the latest toast, which the utility library shows in its own view. */
    public static String toast() {
        // Runs queued posts first so that a toast shown through the main looper is recorded;
        // returns null if no toast was shown.
        idle(0);
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void promptIsRefusedUnderTwoCoinsElseMarksAHintCell() {
        // Set before building, because the activity takes its level from this static.
        IdiomXxActivity2.mCurPass = 7;
        IdiomXxActivity2 game = Robolectric.buildActivity(IdiomXxActivity2.class).setup().get();
        idle(600);
        IdiomXxView2 board = game.mDataBinding.idiomView;
        // The hint costs 2 of the 30 coins and selects one cell numbered child count - 3, for
        // example 13 on a 16-cell board.
        game.mDataBinding.ivPrompt.performClick();
        assertEquals(28, CoinManager.getCoins());
        assertEquals(1, board.selectedViews.size());
        // the first idiom of the board, though the next one ends in its line
        assertEquals(board.getChildCount() - 3, ((IdiomXxCharCell) board.selectedViews.get(0).getTag()).number);

        // A balance of 1 is below the cost of 2: the refusal toast shows, the balance stays 1 and
        // no cell is added to the selection.
        CoinManager.spUtils.put("yb_num", 1);
        idle(600);
        game.mDataBinding.ivPrompt.performClick();
        assertEquals("元宝不足", toast());
        assertEquals(1, CoinManager.getCoins());
        assertEquals(1, board.selectedViews.size());
    }

    @Test
    public void boardKeepsItsCellsOnTheGridAndTakesOnlyWholeIdioms() throws Exception {
        IdiomXxActivity2.mCurPass = 1;
        IdiomXxActivity2 game = Robolectric.buildActivity(IdiomXxActivity2.class).setup().get();
        idle(10);
        IdiomXxView2 board = game.mDataBinding.idiomView;
        // level 1: the last idiom lies on the bottom row, apart from the first one's column
        drag(board, idiomCells(board, 3));
        // Once the dragged idiom leaves, 12 cells remain and each still ends inside the board's
        // width.
        idle(1200);
        assertEquals(12, board.getChildCount());
        for (int i = 0; i < board.getChildCount(); i++) {
            assertTrue(board.getChildAt(i).getRight() <= board.getWidth());
        }
        // Removing idioms 0 to 2 empties the board.
        for (int k = 0; k < 3; k++) {
            drag(board, idiomCells(board, k));
            idle(1200);
        }
        assertEquals(0, board.getChildCount());

        // a straight four whose ends are one idiom's and middle another's
        List<IdiomXxCharCell> cells = new ArrayList<>();
        // Cell i goes to column i % 4 and row 7 - i / 4, so numbers 1, 6, 7, 4 share row 7 and 5,
        // 2, 3, 8 share row 6. Numbers 1 and 4 belong to idiom 0 while 6 and 7 belong to idiom 1,
        // so the first four children do not spell one idiom.
        int[] numbers = {1, 6, 7, 4, 5, 2, 3, 8};
        for (int i = 0; i < 8; i++) {
            cells.add(new IdiomXxCharCell(i % 4, 7 - i / 4, String.valueOf(numbers[i]), numbers[i]));
        }
        board.setData(cells);
        idle(10);
        List<View> bottom = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            bottom.add(board.getChildAt(i));
        }
        // The rejected drag plays the error sound, and all 8 cells stay.
        drag(board, bottom);
        idle(600);
        assertTrue(played(R.raw.error));
        assertEquals(8, board.getChildCount());
    }

    @Test
    public void pickerLocksLevelsPastProgressAndOpensAnOpenOne() {
        // Mode 1 is the idiom levels. The picker's item count is the level count divided by 10 in
        // integer division, and position p opens level p + 1.
        LevelActivity.mode = 1;
        LevelActivity picker = Robolectric.buildActivity(LevelActivity.class).setup().get();
        idle(10);
        assertEquals(IdiomXxProvider.getLevelCount() / 10, picker.mDataBinding.rvList.getAdapter().getItemCount());
        View second = picker.mDataBinding.rvList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("2", ((TextView) second.findViewById(R.id.tvPass)).getText().toString());
        // With progress at 1, level 2 is locked: the toast shows and no activity starts.
        second.performClick();
        assertEquals("请先通过前面的关卡", toast());
        assertEquals(null, shadowOf(picker).getNextStartedActivity());

        // Level 1 is open, so the click sets mCurPass to 1 and starts the game.
        picker.mDataBinding.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, IdiomXxActivity2.mCurPass);
        assertEquals(IdiomXxActivity2.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearingTheBoardPaysAndNextOpensTheFollowingLevel() throws Exception {
        IdiomXxActivity2.mCurPass = 1;
        IdiomXxActivity2 game = Robolectric.buildActivity(IdiomXxActivity2.class).setup().get();
        idle(10);
        // Level 1 is shown as the numeral 一.
        assertEquals("一", game.mDataBinding.tvLevel.getText().toString());
        IdiomXxView2 board = game.mDataBinding.idiomView;
        IdiomXxAdapter2 slots = (IdiomXxAdapter2) game.mDataBinding.rvIdiom.getAdapter();
        int idioms = board.getChildCount() / 4;

        // a wrong four: the first characters of two idioms
        List<View> wrong = new ArrayList<>(idiomCells(board, 0).subList(0, 3));
        // Three cells of idiom 0 plus the first cell of idiom 1: the error sound plays and no cell
        // is removed.
        wrong.add(idiomCells(board, 1).get(0));
        drag(board, wrong);
        idle(600);
        assertTrue(played(R.raw.error));
        assertEquals(idioms * 4, board.getChildCount());

        // A correct drag switches the cells to the azhengque background at once. After 1200 ms the
        // idiom fills slot k and its four cells leave the board.
        for (int k = 0; k < idioms; k++) {
            List<View> cells = idiomCells(board, k);
            StringBuilder word = new StringBuilder();
            for (View cell : cells) {
                word.append(((IdiomXxCharCell) cell.getTag()).word);
            }
            drag(board, cells);
            assertEquals(game.getDrawable(R.drawable.azhengque).getConstantState(),
                    cells.get(0).getBackground().getConstantState());
            idle(1200);
            assertEquals(word.toString(), slots.getItem(k));
            assertEquals((idioms - k - 1) * 4, board.getChildCount());
            if (k == 0) {
                // a filled slot tells its idiom and its explanation
                game.mDataBinding.rvIdiom.findViewHolderForAdapterPosition(0).itemView.performClick();
                Dialog tip = ShadowDialog.getLatestDialog();
                assertEquals(word.toString(), ((TextView) tip.findViewById(R.id.tvWord)).getText().toString());
                assertFalse(((TextView) tip.findViewById(R.id.tvExplain)).getText().toString().isEmpty());
                tip.dismiss();
            }
        }
        // The pass pays one coin per idiom with no bonus in this mode, and the dialog shows that
        // same number; it also plays the right and success_level sounds.
        idle(1000);
        assertTrue(played(R.raw.right));
        assertTrue(played(R.raw.success_level));
        assertEquals(30 + idioms, CoinManager.getCoins());

        Dialog pass = ShadowDialog.getLatestDialog();
        assertEquals(String.valueOf(idioms), ((TextView) pass.findViewById(R.id.tvGetYb)).getText().toString());
        // Next stores progress 2 under Idiom and loads level 2's cells.
        pass.findViewById(R.id.ivNext).performClick();
        idle(10);
        assertEquals(2, SPUtils.getInstance().getInt("Idiom", 1));
        assertEquals("二", game.mDataBinding.tvLevel.getText().toString());
        assertEquals(IdiomXxProvider.getCellList(2).size(), board.getChildCount());

        // replaying with levels 1 to 5 open: Next keeps the higher progress
        SPUtils.getInstance().put("Idiom", 5);
        pass.findViewById(R.id.ivNext).performClick();
        idle(10);
        assertEquals("三", game.mDataBinding.tvLevel.getText().toString());
        assertEquals(5, SPUtils.getInstance().getInt("Idiom", 1));

        LevelActivity.mode = 1;
        LevelActivity picker = Robolectric.buildActivity(LevelActivity.class).setup().get();
        idle(10);
        // Position 4 is level 5, open now that progress is 5.
        picker.mDataBinding.rvList.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals(5, IdiomXxActivity2.mCurPass);
    }
}
