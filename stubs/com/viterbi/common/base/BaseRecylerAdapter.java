// Stand-in for the common library's BaseRecylerAdapter (not served): a RecyclerView adapter over a
// list that inflates layoutId for each row and lets the subclass fill it in convert.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected List<T> mDatas;
    private final Context mContext;
    private final int mLayoutId;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /** Told of a tap on a button inside a row. */
    public interface OnButtonClickListener<T> {
        void onButtonClick(View view, int position, T item);
    }

    /** Told of a tap on a row. */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }
}
