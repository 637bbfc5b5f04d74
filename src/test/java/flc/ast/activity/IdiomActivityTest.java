/*
 * Tests the idiom dictionary screen: a letter index beside a paged idiom list inside a
 * pull-to-refresh layout, a keyword filter, the detail screen and the tip dialog. open waits for
 * the first page and keeps the list's DictAdapter. row scrolls a position into view and lays it
 * out, and drag sends a vertical swipe at x = 100. The data gives 54 idioms in pages of 20, 20 and
 * 14.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.adapter.DictAdapter;
import flc.ast.adapter.LetterAdapter;
import flc.ast.dialog.TipDialog;

import gyjf.cyxc.xxll.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IdiomActivityTest {
    private IdiomActivity activity;
    private DictAdapter dict;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(IdiomActivity.class).setup().get();
        // 600 ms of looper time lets the first page arrive before the adapter is read and counted.
        idle(600);
        dict = (DictAdapter) activity.mDataBinding.rvList.getAdapter();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Rows below the screen have no holder until scrolled to and laid out; the 10 ms idle runs
     * that layout.
     */
    private View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        idle(10);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A down, two moves 50 ms apart and an up. High to low y pulls up to load more; low to high y
     * pulls down to refresh.
     */
    private void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    /**
     * Returns null when the letter header is hidden, which marks a row that carries on the
     * previous row's letter.
     */
    private static String letterOf(View row) {
        TextView tv = row.findViewById(R.id.tvLetter);
        return tv.getVisibility() == View.VISIBLE ? tv.getText().toString() : null;
    }

    @Test
    public void listsPagesWithLetterHeadersAndLoadsMoreAndRefreshes() {
        LetterAdapter letters = (LetterAdapter) activity.mDataBinding.rvLetter.getAdapter();
        // A starts selected; rows 0 and 1 both begin with A, so only row 0 shows the header, and
        // row 2 starts B.
        assertEquals("A", letters.getItem(0).letter);
        assertTrue(letters.getItem(0).selected);
        assertEquals(20, dict.getItemCount());
        assertEquals("A", letterOf(row(activity.mDataBinding.rvList, 0)));
        assertNull(letterOf(row(activity.mDataBinding.rvList, 1)));
        assertEquals("B", letterOf(row(activity.mDataBinding.rvList, 2)));

        ViewGroup refresh = activity.mDataBinding.refreshDict;
        // The refresh layout's first child is its header and its last child its footer.
        View header = refresh.getChildAt(0);
        View footer = refresh.getChildAt(refresh.getChildCount() - 1);
        // Scrolling to the last row lets the pull-up reach the footer: 20 rows become 40, the
        // footer hides within 300 ms, then the next pull gives 54 from a page of 14.
        row(activity.mDataBinding.rvList, 19);
        drag(refresh, 400, 100);
        assertEquals(40, dict.getItemCount());
        assertEquals(View.VISIBLE, footer.getVisibility());
        idle(300);
        assertEquals(View.GONE, footer.getVisibility());
        row(activity.mDataBinding.rvList, 39);
        drag(refresh, 400, 100);
        assertEquals(54, dict.getItemCount());
        // past the end: an empty page keeps the list
        row(activity.mDataBinding.rvList, 53);
        drag(refresh, 400, 100);
        assertEquals(54, dict.getItemCount());
        // The list stays visible and the no-data image stays hidden.
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.ivNoData.getVisibility());
        idle(300);

        row(activity.mDataBinding.rvList, 0);
        // Pulling down at the top shows the header and reloads from page one, cutting 54 back to
        // 20.
        drag(refresh, 100, 400);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals(20, dict.getItemCount());
    }

    @Test
    public void letterAndKeyWordFilterTheList() {
        // Position 1 of the index is B; clicking it moves the selection off A and leaves the 3
        // idioms whose abbreviation starts with b.
        activity.mDataBinding.rvLetter.scrollToPosition(1);
        idle(10);
        activity.mDataBinding.rvLetter.findViewHolderForAdapterPosition(1).itemView.performClick();
        LetterAdapter letters = (LetterAdapter) activity.mDataBinding.rvLetter.getAdapter();
        assertTrue(letters.getItem(1).selected);
        assertTrue(!letters.getItem(0).selected);
        assertEquals(3, dict.getItemCount());
        for (Idiom idiom : dict.getData()) {
            assertTrue(idiom.getAbbreviation().startsWith("b"));
        }

        // Setting the text filters at once, with no idle. The two matches do not start with b, so
        // the keyword search is not limited to the selected letter.
        activity.mDataBinding.etKeyWord.setText("马");
        List<String> words = new ArrayList<>();
        for (Idiom idiom : dict.getData()) {
            words.add(idiom.getWord());
        }
        assertEquals(List.of("老马识途", "塞翁失马"), words);

        // A keyword with no match hides the list and shows the no-data image; an empty keyword
        // brings the list back.
        activity.mDataBinding.etKeyWord.setText("龙马精神");
        assertEquals(View.GONE, activity.mDataBinding.refreshDict.getVisibility());
        assertEquals(View.VISIBLE, activity.mDataBinding.ivNoData.getVisibility());

        activity.mDataBinding.etKeyWord.setText("");
        assertEquals(View.VISIBLE, activity.mDataBinding.refreshDict.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.ivNoData.getVisibility());
    }

    @Test
    public void tappingAnIdiomShowsItsFacts() {
        // Tapping row 0 starts IdiomDescActivity. The test then builds that activity without the
        // recorded intent, yet it shows the tapped idiom, so the idiom is handed over outside the
        // intent.
        row(activity.mDataBinding.rvList, 0).performClick();
        Idiom idiom = dict.getItem(0);
        assertEquals(IdiomDescActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        IdiomDescActivity desc = Robolectric.buildActivity(IdiomDescActivity.class).setup().get();
        RecyclerView chars = desc.mDataBinding.rvTopIdiom;
        // One cell per character, 4 in all; cell 0 pairs the first character with the first
        // space-separated pinyin syllable.
        assertEquals(4, chars.getAdapter().getItemCount());
        View first = row(chars, 0);
        assertEquals(idiom.getWord().substring(0, 1), ((TextView) first.findViewById(R.id.tv)).getText().toString());
        assertEquals(idiom.getPinyin().split(" ")[0], ((TextView) first.findViewById(R.id.tvPinyin)).getText().toString());
        assertEquals(idiom.getExplanation(), desc.mDataBinding.tvExplain.getText().toString());
        assertEquals(idiom.getExample(), desc.mDataBinding.tvExample.getText().toString());
        assertEquals(idiom.getDerivation(), desc.mDataBinding.tvSource.getText().toString());

        // The back button in the shared header finishes the dictionary.
        activity.mDataBinding.header.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tipDialogShowsTheWordAndItsExplanation() {
        // Only the word is given, so the dialog finds the explanation by itself from that word.
        TipDialog tip = new TipDialog(activity);
        tip.setWord("画蛇添足");
        tip.show();
        TextView word = ShadowDialog.getLatestDialog().findViewById(R.id.tvWord);
        TextView explain = ShadowDialog.getLatestDialog().findViewById(R.id.tvExplain);
        assertEquals("画蛇添足", word.getText().toString());
        assertEquals("比喻做了多余的事，非但无益，反而不合适。", explain.getText().toString());
    }
}
