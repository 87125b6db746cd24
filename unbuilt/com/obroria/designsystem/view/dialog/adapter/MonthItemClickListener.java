/*
 * Handles a tap on one month cell. A disabled item ignores the tap. A normal item becomes selected
 * and its row is redrawn, and then the adapter's listener, if set, receives the position and item.
 * An already selected item is left as it is but is still reported.
 */
package com.obroria.designsystem.view.dialog.adapter;

import android.view.View;

import com.obroria.designsystem.view.dialog.model.MonthDataItem;

public final class MonthItemClickListener implements View.OnClickListener {
    public final MonthAdapter.ViewHolder holder;
    public final MonthDataItem item;
    public final int position;

    public MonthItemClickListener(MonthAdapter.ViewHolder holder, MonthDataItem item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MonthAdapter.ViewHolder holder = this.holder;
        MonthDataItem item = this.item;
        int position = this.position;

        // Returning here skips the listener, so disabled months produce no callback.
        if(item.getState() == MonthDataItem.State.DISABLE) return;

        if(item.getState() == MonthDataItem.State.NORMAL) {
            item.setState(MonthDataItem.State.SELECTED);
            // Uses the position captured when this handler was built, so it must still match the
            // item's row.
            holder.monthAdapter.notifyItemChanged(position);
        }
        if (holder.monthAdapter.listener != null) {
            holder.monthAdapter.listener.onSelect(position, item);
        }
    }
}
