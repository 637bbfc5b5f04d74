/*
 * End-of-level dialog that shows either a pass screen with a coin reward or a retry screen, then
 * dismisses itself and reports the user's choice to a listener. setOver and setNum must be called
 * before initView runs, because it reads both fields once to pick the images, the reward row's
 * visibility and the reward text.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogPassBinding;
import flc.ast.util.CoinManager;

import gyjf.cyxc.xxll.R;

import stark.common.basic.base.BaseSmartDialog;

public class PassDialog extends BaseSmartDialog<DialogPassBinding> implements View.OnClickListener {

    private int mNum;
    private boolean isOver;
    private PassListener listener;

    public PassDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pass;
    }

    @Override
    public void initView(View v) {
        mDataBinding.flImg.setBackgroundResource(isOver ? R.drawable.achaungguancg : R.drawable.ashijiandao);
        mDataBinding.ivNext.setImageResource(isOver ? R.drawable.axiayiguan : R.drawable.azaicitiaozhan);
        mDataBinding.llGetYb.setVisibility(isOver ? View.VISIBLE : View.GONE);
        mDataBinding.tvGetYb.setText(mNum + "");

        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.ivHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivHome) {
            // Dismisses first, so the dialog is closed whatever the listener does; with no
            // listener set the tap only closes it.
            dismiss();
            if (listener != null) listener.onHome();
        } else if (id == R.id.ivNext) {
            dismiss();
            if (listener != null) listener.onNext();
        }
    }

    public void setOver(boolean over) {
        isOver = over;
    }

    public void setNum(int num) {
        mNum = num;

        // Coins are credited here, when the count is set, not when the dialog is shown; each
        // nonzero call adds again, so setting 5 twice credits 10.
        if (num == 0) return;
        CoinManager.addCoins(num);
    }

    public void setListener(PassListener listener) {
        this.listener = listener;
    }

    public interface PassListener {
        void onHome();

        void onNext();
    }
}
