// Written by hand in place of what the data binding compiler generates: the map from each layout,
// and from its root tag "layout/<name>_0", to its binding.
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.*;

import gyjf.cyxc.xxll.R;

/**
 * Answers data binding's two lookups for the sixteen layouts: a layout id to a new binding object,
 * and a root tag string to a layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Parallel to NAMES: the entry at index i is the resource of the layout named NAMES[i], so
     * both arrays must keep the same length and order, because getLayoutId reads them by one
     * shared index.
     */
    private static final int[] LAYOUTS = {R.layout.activity_idiom, R.layout.activity_idiom_desc,
            R.layout.activity_idiom_xx2, R.layout.activity_idiom_xx_tz, R.layout.activity_level,
            R.layout.activity_twister, R.layout.dialog_pass, R.layout.dialog_tip, R.layout.item_header,
            R.layout.item_idiom, R.layout.item_idiom_top, R.layout.item_idiom_xx_char2, R.layout.item_letter,
            R.layout.item_level, R.layout.item_level_indicator, R.layout.item_select_twister};
    private static final String[] NAMES = {"activity_idiom", "activity_idiom_desc", "activity_idiom_xx2",
            "activity_idiom_xx_tz", "activity_level", "activity_twister", "dialog_pass", "dialog_tip",
            "item_header", "item_idiom", "item_idiom_top", "item_idiom_xx_char2", "item_letter", "item_level",
            "item_level_indicator", "item_select_twister"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A binding is only made when the root's tag names the same layout as the requested id;
        // for example, tag "layout/dialog_tip_0" with R.layout.dialog_pass returns null. The null
        // check also keeps getLayoutId from calling equals on a missing tag.
        if (tag == null || getLayoutId(tag.toString()) != layoutId) {
            return null;
        }
        // Each layout has its own binding class; an id not listed falls through to the final null.
        if (layoutId == R.layout.activity_idiom) return new ActivityIdiomBindingImpl(component, view);
        if (layoutId == R.layout.activity_idiom_desc) return new ActivityIdiomDescBindingImpl(component, view);
        if (layoutId == R.layout.activity_idiom_xx2) return new ActivityIdiomXx2BindingImpl(component, view);
        if (layoutId == R.layout.activity_idiom_xx_tz) return new ActivityIdiomXxTzBindingImpl(component, view);
        if (layoutId == R.layout.activity_level) return new ActivityLevelBindingImpl(component, view);
        if (layoutId == R.layout.activity_twister) return new ActivityTwisterBindingImpl(component, view);
        if (layoutId == R.layout.dialog_pass) return new DialogPassBindingImpl(component, view);
        if (layoutId == R.layout.dialog_tip) return new DialogTipBindingImpl(component, view);
        if (layoutId == R.layout.item_header) return new ItemHeaderBindingImpl(component, view);
        if (layoutId == R.layout.item_idiom) return new ItemIdiomBindingImpl(component, view);
        if (layoutId == R.layout.item_idiom_top) return new ItemIdiomTopBindingImpl(component, view);
        if (layoutId == R.layout.item_idiom_xx_char2) return new ItemIdiomXxChar2BindingImpl(component, view);
        if (layoutId == R.layout.item_letter) return new ItemLetterBindingImpl(component, view);
        if (layoutId == R.layout.item_level) return new ItemLevelBindingImpl(component, view);
        if (layoutId == R.layout.item_level_indicator) return new ItemLevelIndicatorBindingImpl(component, view);
        if (layoutId == R.layout.item_select_twister) return new ItemSelectTwisterBindingImpl(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A layout built from several root views gets no binding here, whatever its id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear search that rebuilds "layout/<name>_0" for each name; "layout/item_level_0"
        // matches index 13 and returns R.layout.item_level.
        for (int i = 0; i < NAMES.length; i++) {
            if (tag.equals("layout/" + NAMES[i] + "_0")) {
                return LAYOUTS[i];
            }
        }
        // 0 marks an unknown tag; in getDataBinder it matches no listed layout, so that view gets
        // no binding.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 has a name, the one BR._all holds; any other id yields null.
        return id == 0 ? "_all" : null;
    }
}
