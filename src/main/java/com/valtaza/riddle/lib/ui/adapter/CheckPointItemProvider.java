/*
 * Binds one checkpoint cell in a paged grid. The cell's number comes from the owning
 * CheckPointAdapter's bind page and the holder's position. The cell is shown locked when that
 * number is above the unlock level looked up for the item's kind, and the item may be a Saying, a
 * Twister or a Riddle.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.CheckPointUtil;

import gyjf.cyxc.xxll.R;

public class CheckPointItemProvider extends BaseItemProvider<Object> {


    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_check_point;
    }

    /**
     * Picks the function type and kind tag from the item's class. Anything that is neither a
     * Saying nor a Twister is cast to Riddle, so any other type throws ClassCastException.
     */
    private int getUnlockPos(Object item) {
        RiddleConst.FuncType funcType = RiddleConst.FuncType.RIDDLE;
        String tag;
        if (item instanceof Saying) {
            funcType = RiddleConst.FuncType.SAYING;
            tag = ((Saying) item).getSayingKind();
        } else if (item instanceof Twister) {
            funcType = RiddleConst.FuncType.TWISTER;
            tag = ((Twister) item).getTwisterKind();
        } else {
            tag = ((Riddle) item).getRiddleKind();
        }
        return CheckPointUtil.getUnlockLevel(funcType, tag);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        CheckPointAdapter adapter = (CheckPointAdapter) getAdapter();
        int bindPage = adapter.getBindPage();
        // Numbering is one-based, runs on across pages and assumes 6 * 8 = 48 cells per page: page
        // 2, position 5 gives 2 * 48 + 5 + 1 = 102.
        int checkPoint = bindPage * 6 * 8 + holder.getAdapterPosition() + 1;
        holder.itemView.setTag(checkPoint);
        int unlockPos = getUnlockPos(o);
        // A checkpoint equal to the unlock level stays open: with level 10, cells 1–10 are open
        // and 11 is locked.
        boolean isLock = checkPoint > unlockPos;
        holder.getView(R.id.ivLock).setVisibility(isLock ? View.VISIBLE : View.INVISIBLE);
        holder.setVisible(R.id.tvName, !isLock);
        holder.setText(R.id.tvName, String.valueOf(checkPoint));
    }
}
