package com.obroria.designsystem.view.dialog.adapter;

import android.view.View;

import com.obroria.designsystem.view.dialog.model.YearDataItem;

public final class YearItemClickListener implements View.OnClickListener {
    public final YearAdapter.ViewHolder holder;
    public final YearDataItem item;
    public final int position;

    public YearItemClickListener(YearAdapter.ViewHolder holder, YearDataItem item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }


    /**
     * Handles a tap on one year cell. A normal item becomes selected and its row is redrawn, and
     * then the adapter's listener, if set, gets the position and item.
     */
    @Override
    public final void onClick(View view) {
        YearAdapter.ViewHolder holder = this.holder;
        YearDataItem item = this.item;
        int position = this.position;

        // This handler has no disabled check, so any state other than NORMAL stays unchanged but
        // is still passed to the listener.
        if(item.getState() == YearDataItem.State.NORMAL) {
            item.setState(YearDataItem.State.SELECTED);
            holder.yearAdapter.notifyItemChanged(position);
        }
        if (holder.yearAdapter.listener != null) {
            holder.yearAdapter.listener.onSelect(position, item);
        }
    }
}
