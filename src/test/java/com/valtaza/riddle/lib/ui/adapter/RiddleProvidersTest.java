/*
 * Checks the riddle screens' item providers by binding each one into a real RecyclerView inside a
 * Robolectric activity and reading the views it produces. host mounts an adapter, item fetches a
 * bound row, pages wraps a single provider in a multi-provider adapter, and riddles builds filler
 * riddles of one kind. The tests cover three things: how check points are numbered across pages
 * and locked against a stored unlock level, how that level is looked up per item type and kind,
 * and the text shown for kinds and selection keys.
 */
package com.valtaza.riddle.lib.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.ui.bean.CheckPointPageItem;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import gyjf.cyxc.xxll.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

@RunWith(RobolectricTestRunner.class)
public class RiddleProvidersTest {

    /**
     * Puts the adapter in a RecyclerView that is the content of a freshly set-up activity, with a
     * vertical LinearLayoutManager so rows can be laid out.
     */
    private static RecyclerView host(BaseQuickAdapter<?, ?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
        rv.setAdapter(adapter);
        // Runs the pending layout so holders for the visible positions exist before any lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return rv;
    }

    /**
     * Throws NullPointerException when the position has no bound holder, so callers ask only for
     * positions on the first screen.
     */
    private static View item(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Wraps one provider in a multi-provider adapter and installs items as its data, so the
     * provider can be tested apart from its usual screen.
     */
    private static <T> StkProviderMultiAdapter<T> pages(com.chad.library.adapter.base.provider.BaseItemProvider<T> provider, List<T> items) {
        StkProviderMultiAdapter<T> adapter = new StkProviderMultiAdapter<>(1);
        adapter.addItemProvider(provider);
        adapter.setNewInstance(items);
        return adapter;
    }

    /**
     * Keys run key0, key1 and so on; the list is typed List<Object> to match what
     * CheckPointPageItem receives.
     */
    private static List<Object> riddles(String kind, int count) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new Riddle(kind, "key" + i));
        }
        return list;
    }

    @Test
    public void pagesNumberTheirCheckPointsAndLockThosePastTheUnlockLevel() {
        // Stores unlock level 5 under a key made of the item type and kind, so check points 1 to 5
        // are open and 6 onward are locked.
        SPUtils.getInstance().put("unlock_RIDDLE_字谜", 5);
        List<CheckPointPageItem> items = new ArrayList<>();
        // Page 0 holds 48 check points and page 1 holds three more; the second page's first label
        // is 49, so numbering carries on from the first page.
        items.add(new CheckPointPageItem(0, riddles("字谜", 48)));
        items.add(new CheckPointPageItem(1, riddles("字谜", 3)));
        StkProviderMultiAdapter<CheckPointPageItem> adapter = pages(new CheckPointPageItemProvider(), items);
        List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((a, view, position) -> clicked.add(position));
        RecyclerView rv = host(adapter);

        // Each page row is itself a RecyclerView with its own adapter of check points.
        RecyclerView first = (RecyclerView) item(rv, 0);
        assertEquals(48, first.getAdapter().getItemCount());
        // Position 4 is check point 5, the last one at or below level 5, so its number shows and
        // the lock is hidden; position 5, check point 6, shows the lock in place of the number.
        View fifth = item(first, 4);
        assertEquals("5", ((TextView) fifth.findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.VISIBLE, fifth.findViewById(R.id.tvName).getVisibility());
        assertEquals(View.INVISIBLE, fifth.findViewById(R.id.ivLock).getVisibility());
        View sixth = item(first, 5);
        assertEquals(View.INVISIBLE, sixth.findViewById(R.id.tvName).getVisibility());
        assertEquals(View.VISIBLE, sixth.findViewById(R.id.ivLock).getVisibility());

        // A click inside a page reaches the outer adapter's item click listener with the inner
        // position 4, not the page position 0.
        fifth.performClick();
        assertEquals(List.of(4), clicked);

        RecyclerView second = (RecyclerView) item(rv, 1);
        assertEquals("49", ((TextView) item(second, 0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void unlockLevelIsKeptPerTypeAndKind() {
        // Nothing is stored for riddles of the other kind or for sayings and twisters, so each
        // falls back to a default that opens check point 1 and locks 2 and 3. Positions 1 and 2
        // stay locked even though their kind matches, because the stored key is for riddles.
        SPUtils.getInstance().put("unlock_RIDDLE_字谜", 5);
        List<Object> items = new ArrayList<>();
        items.add(new Riddle("灯谜", "k"));
        items.add(new Saying("字谜", "k"));
        items.add(new Twister("字谜"));
        CheckPointAdapter adapter = new CheckPointAdapter(6);
        adapter.setBindPage(0);
        adapter.setNewInstance(items);
        RecyclerView rv = host(adapter);
        assertEquals(View.INVISIBLE, item(rv, 0).findViewById(R.id.ivLock).getVisibility());
        for (int i = 1; i < 3; i++) {
            assertEquals(View.VISIBLE, item(rv, i).findViewById(R.id.ivLock).getVisibility());
        }
    }

    @Test
    public void kindShowsItsNameAndSelectionItsKey() {
        // A kind row's root view is the TextView that holds the kind's name.
        RecyclerView kinds = host(pages(new KindItemProvider(), new ArrayList<>(List.of(new KindItem("字谜")))));
        assertEquals("字谜", ((TextView) item(kinds, 0)).getText().toString());

        // Selection rows show the key of a riddle or a saying; the twister is built without a key
        // and shows empty text.
        List<Object> keys = new ArrayList<>(List.of(new Riddle("字谜", "日"), new Saying("歇后语", "竹篮打水"), new Twister("字谜")));
        RecyclerView selection = host(pages(new RiddleSelectionItemProvider(), keys));
        assertEquals("日", ((TextView) item(selection, 0)).getText().toString());
        assertEquals("竹篮打水", ((TextView) item(selection, 1)).getText().toString());
        assertEquals("", ((TextView) item(selection, 2)).getText().toString());
    }
}
