/*
 * Swipeable note-list adapter built on RecyclerSwipeAdapter. It keeps its own copy of the notes
 * and inflates item_note2 rows into MyRecylerViewHolder. Each row shows the title, content, day,
 * creation date and time, a mood icon from MoodIcons, and up to three thumbnails loaded with
 * Glide. Taps on R.id.item go to mOnItemClickListener and taps on iv_item_delete go to
 * buttonClickListener, each with the bind-time position and note. getSwipeLayoutResourceId tells
 * the base adapter which child swipes, and closeSwipeLayout lets a caller close one row's swipe
 * panel.
 */
package com.tool.newtool175.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.klfm.jzfwdx.R;
import com.tool.newtool175.common.a_2.MoodIcons;
import com.tool.newtool175.entitys.NoteEntity;
import com.tool.newtool175.ui.album.ImageShowActivity;
import com.tool.newtool175.widget.swipe.SwipeLayout;
import com.tool.newtool175.widget.swipe.adapter.RecyclerSwipeAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NoteListAdapter2 extends RecyclerSwipeAdapter<MyRecylerViewHolder> {
    private List<NoteEntity> list;
    private Context context;

    public NoteListAdapter2(Context context) {
        this.context = context;
        // The list is created here and never replaced. setData copies into it, so later changes to
        // the caller's own list do not reach the adapter.
        this.list = new ArrayList<>();
    }

    /**
     * Clears, then copies. A null argument would make addAll throw after the old contents are
     * already gone.
     */
    public void setData(List<NoteEntity> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDatasetChanged();
    }

    public void closeSwipeLayout(RecyclerView recyclerView,int position){
        // Only rows currently laid out have a holder. For an off-screen position this returns null
        // and nothing is closed.
        RecyclerView.ViewHolder viewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(position);
        if(viewHolderForAdapterPosition!=null&&viewHolderForAdapterPosition instanceof MyRecylerViewHolder){

            // The instanceof check skips the close call when swipe_layout is missing or is not a
            // SwipeLayout.
            View swipe_layout = viewHolderForAdapterPosition.itemView.findViewById(R.id.swipe_layout);
            if(swipe_layout!=null && swipe_layout  instanceof  SwipeLayout){
                ((SwipeLayout) swipe_layout).close();

            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    public interface ItemDeleteClickListener {

    }

    private ItemDeleteClickListener mItemDeleteClickListener;

    BaseRecylerAdapter.OnItemClickListener<NoteEntity> mOnItemClickListener;

    public void setItemDeleteClickListener(ItemDeleteClickListener itemDeleteClickListener) {
        mItemDeleteClickListener = itemDeleteClickListener;
    }

    public void setOnItemClickListener(BaseRecylerAdapter.OnItemClickListener<NoteEntity> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, @SuppressLint("RecyclerView") int position) {


        NoteEntity noteEntity = list.get(position);
        // tv_title and tv_content are resolved through com.wm.remusic.R, and the other ids through
        // com.klfm.jzfwdx.R.
        holder.setText(com.wm.remusic.R.id.tv_title, noteEntity.getTitle());
        holder.setText(com.wm.remusic.R.id.tv_content, noteEntity.getContent());
        holder.setText(R.id.tv_day, String.valueOf(noteEntity.getDay()));
        holder.setText(R.id.tv_date, TimeUtils.millis2String(noteEntity.getCreateTime(), "yyyy-MM-dd"));
        holder.setText(R.id.tv_time, TimeUtils.millis2String(noteEntity.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // getIcon's result is used as a drawable resource id for the note's mood type.
        holder.setImageResource(R.id.iv_mood, MoodIcons.getIcon(noteEntity.getMoodType()));


        List<String> images = noteEntity.getImages();

        // Slot i is shown when the list has more than i images. One image shows only iv_01, three
        // or more show all three, and a null list hides all three.
        if (images != null) {
            if (images.size() > 0) {
                Glide.with(context).load(images.get(0)).into(holder.getImageView(R.id.iv_01));
                holder.getView(R.id.iv_01).setVisibility(View.VISIBLE);
                // Only the first thumbnail is tappable, and it opens the same image that was
                // loaded into it.
                holder.getView(R.id.iv_01).setOnClickListener(view -> ImageShowActivity.startActivity(context, images.get(0)));
            } else {
                holder.getView(R.id.iv_01).setVisibility(View.INVISIBLE);
            }

            if (images.size() > 1) {
                Glide.with(context).load(images.get(1)).into(holder.getImageView(R.id.iv_02));
                holder.getView(R.id.iv_02).setVisibility(View.VISIBLE);

            } else {
                holder.getView(R.id.iv_02).setVisibility(View.INVISIBLE);
            }

            if (images.size() > 2) {
                Glide.with(context).load(images.get(2)).into(holder.getImageView(R.id.iv_03));
                holder.getView(R.id.iv_03).setVisibility(View.VISIBLE);

            } else {
                holder.getView(R.id.iv_03).setVisibility(View.INVISIBLE);
            }
        } else {
            holder.getView(R.id.iv_01).setVisibility(View.INVISIBLE);
            holder.getView(R.id.iv_02).setVisibility(View.INVISIBLE);
            holder.getView(R.id.iv_03).setVisibility(View.INVISIBLE);
        }

        // Both listeners capture the position and note from bind time. They are replaced on every
        // bind, so a recycled row reports the note it now shows.
        holder.itemView.findViewById(R.id.item).setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, position, noteEntity);
            }
        });

        holder.getView(R.id.iv_item_delete).setOnClickListener(view -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(view, position, noteEntity);
            }
        });

    }


    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // item_note2 must contain swipe_layout, item, iv_item_delete and every other id bound
        // above.
        return new MyRecylerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_note2, parent, false));
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // The same id is returned for every position, so each row swipes the same child view.
        return R.id.swipe_layout;
    }

    BaseRecylerAdapter.OnButtonClickListener<NoteEntity> buttonClickListener;

    public void setButtonClickListener(BaseRecylerAdapter.OnButtonClickListener<NoteEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

}
