/*
 * On every bind, finds the row's SwipeLayout by the subclass's id and closes it before the normal
 * bind runs, so a reused row never keeps an earlier item open.
 */
package com.tool.newtool175.widget.swipe.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.newtool175.widget.swipe.SwipeLayout;

import java.util.List;

/**
 * An adapter whose rows hold a SwipeLayout. A row that is bound again starts closed.
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** The id of the SwipeLayout in the row at position. */
    public abstract int getSwipeLayoutResourceId(int position);

    /**
     * A full refresh rebinds every visible row and so closes them all.
     */
    public void notifyDatasetChanged() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        ((SwipeLayout) holder.itemView.findViewById(getSwipeLayoutResourceId(position))).close();
        super.onBindViewHolder(holder, position, payloads);
    }
}
