/*
 * Holds references to the views of one layout: the keyword field, the included header binding, the
 * empty-data image, the refresh container, a RelativeLayout and two recycler views. The subclass
 * finds these views and passes them to the constructor, and each field is set once and never
 * changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityIdiomBinding extends ViewDataBinding {
    @NonNull
    public final EditText etKeyWord;
    @NonNull
    public final ItemHeaderBinding header;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final SmartRefreshLayout refreshDict;
    @NonNull
    public final RelativeLayout rlEvent1;
    @NonNull
    public final StkRecycleView rvLetter;
    @NonNull
    public final StkRecycleView rvList;

    /**
     * The first three arguments go straight to ViewDataBinding. _localFieldCount is the number of
     * observed fields the subclass tracks.
     */
    public ActivityIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etKeyWord, ItemHeaderBinding header, ImageView ivNoData, ImageView ivSearch, SmartRefreshLayout refreshDict, RelativeLayout rlEvent1, StkRecycleView rvLetter, StkRecycleView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyWord = etKeyWord;
        this.header = header;
        this.ivNoData = ivNoData;
        this.refreshDict = refreshDict;
        this.rlEvent1 = rlEvent1;
        this.rvLetter = rvLetter;
        this.rvList = rvList;
    }
}
