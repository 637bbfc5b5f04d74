/*
 * Shows a grid of character cells and lets the user drag across them to pick an idiom, then
 * removes a completed one and closes the gap. setData turns each IdiomXxCharCell into a child view
 * tagged with that cell, and onMeasure and onLayout size and place the children by the tag's x and
 * y. The touch methods keep selectedViews in drag order, extend it only along one straight line of
 * adjacent cells up to four, and report changes through OnSelectListener; isCompleteIdiom judges
 * the selection by cell numbers. On a successful release the other cells' x and y are updated
 * first, then the selected cells shrink and moved cells slide, and CellClearListener and
 * CellPosAnimListener remove the selected views and reset the recorded positions when the
 * animations end. selectHint adds one step of a valid idiom to the selection.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.xx.IdiomXxCharCell;
import com.valtaza.idiom.lib.xx.IdiomXxProvider;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.ViewUtil;

/**
 * A cell's grid state lives in its IdiomXxCharCell tag, not in the view; the touch and hint code
 * cast every child's tag to that type, and onLayout removes children without one.
 */
public class IdiomXxView2 extends FrameLayout {
    public int xCellCount = IdiomXxProvider.COLUMNS;
    public int yCellCount = IdiomXxProvider.ROWS;

    /**
     * Starting size only: onMeasure overwrites both from the measured size, so these values matter
     * as the minimum used for wrap_content and unspecified measuring.
     */
    public int cellWidth = SizeUtils.dp2px(30f);
    public int cellHeight = SizeUtils.dp2px(30f);
    /**
     * Spacing is added on both sides of every cell, so one grid step is the cell size plus twice
     * the spacing.
     */
    public int cellSpacing = 0;

    public Drawable normalBackground;
    public Drawable selectedBackground;

    @ColorInt
    public int normalTextColor = Color.parseColor("#FFFFFF");
    @ColorInt
    public int selectedTextColor = Color.parseColor("#FFFFFF");
    /**
     * Held in pixels and applied later with COMPLEX_UNIT_PX, so the sp default is converted once
     * here.
     */
    public float textSize = SizeUtils.sp2px(20f);

    /**
     * Kept in drag order; isCompleteIdiom and notifySelection read the cells in this order, so the
     * first and last entries are the two ends of the stroke.
     */
    public List<View> selectedViews = new ArrayList<>();

    public OnSelectListener listener;

    /**
     * In milliseconds, and used for both the shrink and the slide animations, which start in the
     * same loop.
     */
    public long cellAnimDuration = 500;

    /**
     * Number of slide animations still running after a successful release; CellPosAnimListener
     * decrements it and does the final cleanup once it reaches zero.
     */
    public int pendingAnimCount = 0;

    public void setCellAnimDuration(long duration) {
        cellAnimDuration = duration;
    }

    public interface OnSelectListener {
        /**
         * result is the selected words joined in order and isSuccess is isCompleteIdiom() at call
         * time. The last argument receives the negation of what notifySelection was given, so it
         * is false for calls made while cells are added or trimmed, hints included, and true on
         * release.
         */
        void onSelect(@NonNull List<View> views, String result, boolean isSuccess, boolean isAddItem);
    }

    public IdiomXxView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // Attributes absent from the layout keep the field defaults above; the two backgrounds
        // become null when not set.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IdiomXxView);

        cellWidth = typedArray.getDimensionPixelSize(R.styleable.IdiomXxView_cellWidth, cellWidth);
        cellHeight = typedArray.getDimensionPixelSize(R.styleable.IdiomXxView_cellHeight, cellHeight);
        cellSpacing = typedArray.getDimensionPixelSize(R.styleable.IdiomXxView_cellSpacing, cellSpacing);
        normalBackground = typedArray.getDrawable(R.styleable.IdiomXxView_normalBackground);
        selectedBackground = typedArray.getDrawable(R.styleable.IdiomXxView_selectedBackground);
        normalTextColor = typedArray.getColor(R.styleable.IdiomXxView_normalTextColor, normalTextColor);
        selectedTextColor = typedArray.getColor(R.styleable.IdiomXxView_selectedTextColor, selectedTextColor);
        textSize = typedArray.getDimension(R.styleable.IdiomXxView_textSize, textSize);

        typedArray.recycle();
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setXCellCount(int xCellCount) {
        this.xCellCount = xCellCount;
    }

    public void setYCellCount(int yCellCount) {
        this.yCellCount = yCellCount;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size chosen by super is replaced below through setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width, height;
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Minimum width that fits every column at the current cell width plus spacing; for example
        // 7 columns of 30 px cells with 5 px spacing and no padding need (30+10)*7 = 280 px.
        int minWidth = getPaddingLeft() + getPaddingRight() + (cellWidth + cellSpacing * 2) * xCellCount;

        switch (modeWidth) {
            case MeasureSpec.EXACTLY:
                width = sizeWidth;
                break;
            case MeasureSpec.AT_MOST:
                // AT_MOST takes the larger of the limit and the minimum, so when the grid does not
                // fit the view reports more than its parent allowed.
                width = Math.max(sizeWidth, minWidth);
                break;
            case MeasureSpec.UNSPECIFIED:
                width = minWidth;
                break;
            default:
                width = sizeWidth;
                break;

        }
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int minHeight = getPaddingTop() + getPaddingBottom() + (cellHeight + cellSpacing * 2) * yCellCount;
        switch (modeHeight) {
            case MeasureSpec.EXACTLY:
                height = sizeHeight;
                break;
            case MeasureSpec.AT_MOST:
                height = Math.max(sizeHeight, minHeight);
                break;
            case MeasureSpec.UNSPECIFIED:
                height = minHeight;
                break;
            default:
                height = sizeHeight;
                break;
        }

        // Cell size is recomputed from the final size so the cells stretch to fill it, and integer
        // division drops the remainder: width 720, spacing 5 and 7 columns give (720-70)/7 = 92
        // px. A cell count of zero would divide by zero here.
        cellWidth = (width - getPaddingLeft() - getPaddingRight() - cellSpacing * 2 * xCellCount) / xCellCount;
        cellHeight = (height - getPaddingTop() - getPaddingBottom() - cellSpacing * 2 * yCellCount) / yCellCount;
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each tagged child goes into its slot at (x, y), inset by the spacing; with cellWidth 92,
        // spacing 5 and no padding, x=2 gives left (92+10)*2+5 = 209 and right 301.
        super.onLayout(changed, l, t, r, b);
        for (int idx = 0; idx < getChildCount(); idx++) {
            View child = getChildAt(idx);
            Object tag = child.getTag();
            if (tag instanceof IdiomXxCharCell) {
                IdiomXxCharCell ixcc = (IdiomXxCharCell) tag;
                int left = getPaddingLeft() + (cellWidth + cellSpacing * 2) * ixcc.x + cellSpacing;
                int top = getPaddingTop() + (cellHeight + cellSpacing * 2) * ixcc.y + cellSpacing;
                int right = left + cellWidth;
                int bottom = top + cellHeight;
                child.layout(left, top, right, bottom);
            } else {
                // Children that carry no cell tag are taken out of the grid.
                removeView(child);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Intercepting a press that lands on a cell sends the rest of the gesture to this
                // view's onTouchEvent instead of the cell views; presses elsewhere get the default
                // handling.
                View hit = findCellAt(ev);
                if (hit != null) {
                    // 点击到了 cell，拦截触摸事件
                    requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                LogUtils.d("ACTION_DOWN");
                // Every press starts a new selection, so a stroke that ended without success is
                // never continued.
                clearSelection();
                View hit = findCellAt(event);
                if (hit != null) {
                    if (!selectedViews.contains(hit)) {
                        selectedViews.add(hit);
                        setCellSelected(hit, true);
                        notifySelection(true);
                    }
                    return true;
                }
                // Returning false when no cell was hit means this view gets no further events of
                // that gesture.
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                View hit = findCellAt(event);
                if (hit != null && !selectedViews.contains(hit)) {
                    boolean append = false;
                    // Cells are added only while fewer than four are selected, so a fifth is never
                    // appended.
                    if (selectedViews.size() < 4) {
                        IdiomXxCharCell ixcc = (IdiomXxCharCell) hit.getTag();
                        boolean allX = true;
                        boolean allY = true;
                        for (View v : selectedViews) {
                            IdiomXxCharCell s = (IdiomXxCharCell) v.getTag();
                            if (allX && ixcc.x != s.x) {
                                allX = false;
                            }
                            if (allY && ixcc.y != s.y) {
                                allY = false;
                            }
                        }
                        IdiomXxCharCell last = (IdiomXxCharCell) selectedViews.get(selectedViews.size() - 1).getTag();
                        // 新格子需与已选格子同列或同行，并与最后一个已选格子相邻
                        boolean adjacent = allY ? Math.abs(ixcc.x - last.x) == 1 : !allX || Math.abs(ixcc.y - last.y) == 1;
                        // Taken together, a cell is appended only if every selected cell shares
                        // its row and the last is one column away, or every selected cell shares
                        // its column and the last is one row away. With (2,3) and (3,3) selected,
                        // (4,3) is appended, but (5,3) and (4,4) are not.
                        append = (allX || allY) && adjacent;
                    }
                    if (append) {
                        selectedViews.add(hit);
                        setCellSelected(hit, true);
                        notifySelection(true);
                    }
                    // The move is consumed even when the cell is not added.
                    return true;
                } else if (hit != null) {
                    // Dragging back onto a cell already selected drops every cell after it: with
                    // A, B, C, D selected, returning to B leaves A, B. The idx-- keeps the loop on
                    // the same index after each removal.
                    int index = selectedViews.indexOf(hit);
                    if (index >= 0) {
                        boolean trimmed = false;
                        for (int idx = index + 1; idx < selectedViews.size(); idx++) {
                            View after = selectedViews.get(idx);
                            setCellSelected(after, false);
                            selectedViews.remove(after);
                            idx--;
                            trimmed = true;
                        }
                        if (trimmed) {
                            notifySelection(true);
                        }
                    }
                    return true;
                }
                // A move over no cell falls through to the final return true and leaves the
                // selection as it is.
                break;
            }

            case MotionEvent.ACTION_UP: {
                LogUtils.d("ACTION_UP");
                // Computed while the selection is still intact, before the listener is told about
                // the release.
                boolean isSuccess = isCompleteIdiom();
                notifySelection(false);

                if (isSuccess) {
                    IdiomXxCharCell head = (IdiomXxCharCell) selectedViews.get(0).getTag();
                    IdiomXxCharCell tail = (IdiomXxCharCell) selectedViews.get(selectedViews.size() - 1).getTag();

                    // A row selection. After the swap head holds the larger x and tail the
                    // smaller, and the cells above the removed row in those columns each drop one
                    // row.
                    if (head.y == tail.y) {
                        if (head.x < tail.x) {
                            IdiomXxCharCell tmp = head;
                            head = tail;
                            tail = tmp;
                        }
                        for (int idx = 0; idx < getChildCount(); idx++) {
                            View child = getChildAt(idx);
                            if (!selectedViews.contains(child)) {
                                IdiomXxCharCell ixcc = (IdiomXxCharCell) child.getTag();
                                // Cells outside the removed columns stay where they are.
                                if (ixcc.x < tail.x || ixcc.x > head.x) {
                                    continue;
                                }
                                if (ixcc.y < tail.y) {
                                    // The old position is recorded before moving so the slide
                                    // animation below can start from it.
                                    ixcc.preX = ixcc.x;
                                    ixcc.preY = ixcc.y;
                                    ixcc.y += 1;
                                }
                            }
                        }

                        // When the bottom row loses cells, the cells left in that row are
                        // re-centred by the span from their first to their last column, gaps
                        // included. For example, with 7 columns and cells left at x=0 to x=2, the
                        // offset is (7-3)/2-0=2.
                        if (head.y == yCellCount - 1) {
                            ArrayList<IdiomXxCharCell> ixccList = new ArrayList<>();
                            for (int idx = 0; idx < getChildCount(); idx++) {
                                View child = getChildAt(idx);
                                if (!selectedViews.contains(child)) {
                                    IdiomXxCharCell ixcc = (IdiomXxCharCell) child.getTag();
                                    if (ixcc.y == head.y) {
                                        ixccList.add(ixcc);
                                    }
                                }
                            }

                            // Re-centring runs only when at least one cell remains in that row and
                            // fewer than xCellCount - 1 do.
                            if (ixccList.size() != 0 && ixccList.size() < xCellCount - 1) {
                                int minX = ixccList.get(0).x;
                                int maxX = minX;
                                for (int idx = 1; idx < ixccList.size(); idx++) {
                                    if (ixccList.get(idx).x < minX) {
                                        minX = ixccList.get(idx).x;
                                    }
                                    maxX = Math.max(maxX, ixccList.get(idx).x);
                                }
                                int offset = (xCellCount - (maxX - minX + 1)) / 2 - minX;
                                if (offset != 0) {
                                    for (int idx = 0; idx < getChildCount(); idx++) {
                                        View child = getChildAt(idx);
                                        if (!selectedViews.contains(child)) {
                                            IdiomXxCharCell ixcc = (IdiomXxCharCell) child.getTag();
                                            // Only cells whose preX is still -1 record their
                                            // position here; cells that already dropped a row keep
                                            // the start point recorded above.
                                            if (ixcc.preX == -1) {
                                                ixcc.preX = ixcc.x;
                                                ixcc.preY = ixcc.y;
                                            }
                                            // The offset is applied to every unselected cell in
                                            // every row, so each column moves as a whole.
                                            ixcc.x += offset;
                                        }
                                    }
                                }
                            }

                        }

                    } else {
                        // A column selection: head becomes the topmost of the two ends, and cells
                        // above it in that column drop four rows, one for each removed cell.
                        if (head.y >= tail.y) {
                            head = tail;
                        }
                        int childCount = getChildCount();
                        for (int idx = 0; idx < childCount; idx++) {
                            View child = getChildAt(idx);
                            if (!selectedViews.contains(child)) {
                                IdiomXxCharCell ixcc = (IdiomXxCharCell) child.getTag();
                                if (ixcc.x != head.x) {
                                    continue;
                                }
                                if (ixcc.y < head.y) {
                                    ixcc.preX = ixcc.x;
                                    ixcc.preY = ixcc.y;
                                    ixcc.y += 4;
                                }
                            }
                        }
                    }

                    // Selected cells shrink and are then removed. Cells that moved slide from
                    // their old position, computed from the cell size and spacing, to the new one.
                    pendingAnimCount = 0;
                    // pendingAnimCount was reset just before, so it ends up as the number of cells
                    // whose position changed.
                    for (int idx = 0; idx < getChildCount(); idx++) {
                        View child = getChildAt(idx);
                        IdiomXxCharCell ixcc = (IdiomXxCharCell) child.getTag();
                        if (selectedViews.contains(child)) {
                            ScaleAnimation animation = new ScaleAnimation(1.0f, 0.2f,
                                    1.0f, 0.2f);
                            animation.setDuration(cellAnimDuration);
                            // Every shrinking cell gets its own listener, so clearViews runs once
                            // per cell; the first call removes all selected cells and empties the
                            // list, which leaves the later calls nothing to do.
                            animation.setAnimationListener(new CellClearListener(this));
                            child.startAnimation(animation);
                        } else {
                            // When no cell moved, pendingAnimCount stays 0 and the removal rests
                            // on the shrink listeners alone.
                            if (ixcc.isCellPosChanged()) {
                                pendingAnimCount++;

                                // Offsets are whole grid steps from the old slot to the new one: a
                                // cell dropping one row with cellHeight 92 and spacing 5 slides
                                // (92+10) = 102 px down. x and y already hold the new slot, which
                                // onLayout applies on the next layout pass, such as the one
                                // requested when the selected views are removed.
                                float xOffset = (ixcc.x - ixcc.preX) * (cellWidth + cellSpacing * 2);
                                float yOffset = (ixcc.y - ixcc.preY) * (cellHeight + cellSpacing * 2);
                                TranslateAnimation animation = new TranslateAnimation(0, xOffset, 0, yOffset);
                                animation.setDuration(cellAnimDuration);
                                animation.setAnimationListener(new CellPosAnimListener(this));
                                child.startAnimation(animation);
                            }
                        }
                    }

                } else {
                    // A failed stroke only loses its highlight; the cells stay in the grid.
                    clearSelection();
                }
                return true;
            }
        }
        // Other actions, such as cancel, are consumed and leave the selection untouched.
        return true;
    }

    /**
     * Relies on the structure that setData builds: the background sits on the cell container and
     * the text colour on its first child when that child is a TextView.
     */
    public final void setCellSelected(View view, boolean selected) {
        view.setBackground(selected ? selectedBackground : normalBackground);
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup vg = (ViewGroup) view;
        View childView = vg.getChildAt(0);
        if (childView == null) {
            return;
        }
        if (childView instanceof TextView) {
            TextView tv = (TextView) childView;
            tv.setTextColor(selected ? selectedTextColor : normalTextColor);
        }
    }

    /**
     * Restores each cell's normal look before emptying the list; the views themselves stay in the
     * grid.
     */
    public final void clearSelection() {
        for (View view : selectedViews) {
            setCellSelected(view, false);
        }
        selectedViews.clear();
    }

    /**
     * Joins the words of the selected cells in drag order, so cells with words a, b, c give the
     * result abc, and sends it with the current completion state. Nothing is sent when no listener
     * is set.
     */
    public final void notifySelection(boolean isAddItem) {
        StringBuilder chars = new StringBuilder();
        for (View v : selectedViews) {
            IdiomXxCharCell ixcc = (IdiomXxCharCell) v.getTag();
            chars.append(ixcc.word);
        }
        if (listener != null) {
            listener.onSelect(selectedViews, chars.toString(), isCompleteIdiom(), !isAddItem);
        }
    }

    /**
     * Hands the screen coordinates from getRawX and getRawY to ViewUtil for each child and returns
     * the first child, in child order, that it reports as containing the point, or null.
     */
    public final View findCellAt(MotionEvent event) {
        float absX = event.getRawX();
        float absY = event.getRawY();
        for (int idx = 0; idx < getChildCount(); idx++) {
            View child = getChildAt(idx);
            if (ViewUtil.isLocateInView(child, absX, absY)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Four cells complete an idiom when their numbers rise one by one and the last number is a
     * multiple of 4. For example, cells numbered 5 to 8 pass, but 3 to 6 or 5, 2, 3, 8 fail.
     */
    public final boolean isCompleteIdiom() {
        // Any count other than four fails at once, so a partial stroke never counts as complete.
        if (selectedViews.size() != 4) {
            return false;
        }

        IdiomXxCharCell firstIxcc = (IdiomXxCharCell) selectedViews.get(0).getTag();
        IdiomXxCharCell lastIxcc = (IdiomXxCharCell) selectedViews.get(selectedViews.size() - 1).getTag();

        // A difference of exactly 3, together with a last number that is a multiple of 4, pins the
        // group to the numbers 4k+1 to 4k+4.
        int offset = lastIxcc.number - firstIxcc.number;
        if (offset != 3) {
            return false;
        }

        if ((lastIxcc.number % 4) != 0) {
            return false;
        }
        // The middle cells must carry the numbers between the first and the last.
        for (int idx = 1; idx < 3; idx++) {
            if (((IdiomXxCharCell) selectedViews.get(idx).getTag()).number != firstIxcc.number + idx) {
                return false;
            }
        }
        return true;
    }

    public long getCellAnimDuration() {
        return cellAnimDuration;
    }

    /**
     * Rebuilds the grid: all children are replaced, and the selection is cleared first so the list
     * holds none of the removed views.
     */
    public void setData(List<IdiomXxCharCell> data) {
        clearSelection();
        removeAllViews();
        for (IdiomXxCharCell cell : data) {
            // Each cell becomes a RelativeLayout holding a centred TextView; setCellSelected
            // expects exactly this shape, with the text view as the first child.
            RelativeLayout vg = new RelativeLayout(getContext());
            // The size set here is superseded in onLayout, which lays the child out at cellWidth
            // by cellHeight in its slot.
            FrameLayout.LayoutParams lp = new LayoutParams(cellWidth, cellHeight);
            vg.setLayoutParams(lp);
            vg.setBackground(normalBackground);

            TextView tv = new TextView(getContext());
            RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp2.addRule(RelativeLayout.CENTER_IN_PARENT);
            tv.setLayoutParams(lp2);
            tv.setText(cell.word);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv.setTextColor(normalTextColor);
            tv.setGravity(Gravity.CENTER);
            vg.addView(tv);

            // The tag carries the cell's position, word and number for the layout, touch and hint
            // code.
            vg.setTag(cell);
            addView(vg);
        }
        invalidate();
    }

    /**
     * Adds at most one cell per call and does nothing once two or more cells are selected.
     */
    public void selectHint() {
        if (selectedViews.size() >= 2) {
            return;
        }

        View hint = null;
        if (selectedViews.size() == 0) {
            for (int idx = 0; idx < getChildCount(); idx++) {
                View child = getChildAt(idx);
                IdiomXxCharCell ixcc = (IdiomXxCharCell) child.getTag();
                // Only possible first characters are tried: by the rule in isCompleteIdiom an
                // idiom spans the numbers 4k+1 to 4k+4, so its start has number % 4 == 1.
                if (ixcc.number % 4 == 1) {
                    // 检查同一行或同一列中是否有该成语的其余三个字
                    int hitCount = 0;
                    for (int idx2 = 0; idx2 < getChildCount(); idx2++) {
                        if (getChildAt(idx2) == child) {
                            continue;
                        }
                        IdiomXxCharCell ixcc2 = (IdiomXxCharCell) getChildAt(idx2).getTag();
                        // Only the three numbers that follow are counted.
                        if (ixcc2.y == ixcc.y && ixcc2.number > ixcc.number && ixcc2.number - ixcc.number <= 3) {
                            hitCount++;
                        }
                    }
                    // The row is tried before the column, and the first qualifying cell in child
                    // order wins; sharing the row or column is enough, as adjacency is not
                    // checked.
                    if (hitCount == 3) {
                        hint = child;
                        break;
                    }
                    hitCount = 0;
                    for (int idx2 = 0; idx2 < getChildCount(); idx2++) {
                        if (getChildAt(idx2) == child) {
                            continue;
                        }
                        IdiomXxCharCell ixcc2 = (IdiomXxCharCell) getChildAt(idx2).getTag();
                        if (ixcc2.x == ixcc.x && ixcc2.number > ixcc.number && ixcc2.number - ixcc.number <= 3) {
                            hitCount++;
                        }
                    }
                    if (hitCount == 3) {
                        hint = child;
                        break;
                    }
                }
            }
        } else {
            // With one cell selected, the hint is the cell numbered one higher, wherever it lies
            // in the grid: 9 selected gives 10.
            int next = ((IdiomXxCharCell) selectedViews.get(selectedViews.size() - 1).getTag()).number + 1;
            for (int idx = 0; idx < getChildCount(); idx++) {
                View child = getChildAt(idx);
                IdiomXxCharCell ixcc = (IdiomXxCharCell) child.getTag();
                if (ixcc.number == next) {
                    hint = child;
                    break;
                }
            }
        }

        // When no cell qualifies, nothing is selected and the listener is not called.
        if (hint != null && !selectedViews.contains(hint)) {
            selectedViews.add(hint);
            setCellSelected(hint, true);
            notifySelection(true);
        }
    }

    /**
     * Static so that both animation listeners can call it with the view they hold; removing the
     * views requests a new layout of the grid.
     */
    public static void clearViews(IdiomXxView2 wv) {
        for (View v : wv.selectedViews) {
            wv.removeView(v);
        }
        wv.selectedViews.clear();
    }
}
