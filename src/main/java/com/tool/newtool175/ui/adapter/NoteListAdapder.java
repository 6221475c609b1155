/*
 * Adapter for note entries built on BaseRecylerAdapter. convert fills in the title, content, day
 * number, two forms of the creation time, up to three image thumbnails and a selection marker. The
 * selection lives in checkShop and edit mode in editStatus. addSelected, selectAll,
 * changeEditStatus and openSelect change them and refresh every row, and the marker shows only
 * when edit mode is on and the note is selected. Delete taps go to mButtonClickListener with the
 * row's position and note, and remove drops a note from mDatas and refreshes.
 */
package com.tool.newtool175.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.tool.newtool175.entitys.NoteEntity;
import com.tool.newtool175.ui.album.ImageShowActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wm.remusic.R;

import java.util.ArrayList;
import java.util.List;

public class NoteListAdapder extends BaseRecylerAdapter<NoteEntity> {

    /**
     * contains and remove match notes with NoteEntity.equals.
     */
    private List<NoteEntity> checkShop = new ArrayList<>();//判断选中状态
    private Boolean editStatus = false;//true 是编辑状态
    private BaseRecylerAdapter.OnButtonClickListener mButtonClickListener;
    private Context context;


    public NoteListAdapder(Context context, List<NoteEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    /**
     * 判断选中状态
     */
    public void addSelected(NoteEntity entity) {
        // Toggles: the same note passed twice ends up unselected.
        if (checkShop.contains(entity)) {
            checkShop.remove(entity);
        } else {
            checkShop.add(entity);
        }
        notifyDataSetChanged();
    }

    /**
     * 取消计数放法和选中状态
     */
    public void changeEditStatus(boolean isEdit) {
        // Always empties the selection, so entering or leaving edit mode starts with nothing
        // chosen.
        checkShop.clear();
        editStatus = isEdit;
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Only counts are compared. With 5 notes, 5 selected becomes 0, and any other count
        // becomes all 5.
        if (checkShop.size() == mDatas.size()) {
            checkShop.clear();
        } else {
            checkShop.clear();
            checkShop.addAll(mDatas);
        }

        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        NoteEntity noteEntity = mDatas.get(position);
        // tv_title and tv_content are looked up through com.wm.remusic.R, and the remaining ids
        // through com.klfm.jzfwdx.R.
        holder.setText(R.id.tv_title, noteEntity.getTitle());
        holder.setText(R.id.tv_content, noteEntity.getContent());
        holder.setText(com.klfm.jzfwdx.R.id.tv_day, String.valueOf(noteEntity.getDay()));
        // Both lines format the same creation time in milliseconds: as a date here, and as a date
        // with hours and minutes on the next line.
        holder.setText(com.klfm.jzfwdx.R.id.tv_date, TimeUtils.millis2String(noteEntity.getCreateTime(), "yyyy-MM-dd"));
        holder.setText(com.klfm.jzfwdx.R.id.tv_time, TimeUtils.millis2String(noteEntity.getCreateTime(), "yyyy-MM-dd HH:mm"));

        List<String> images = noteEntity.getImages();

        // A null image list and an empty one both leave all three thumbnails invisible.
        if (images != null) {
            // Slot i is shown only when the list has more than i entries. For example, 2 images
            // show iv_01 and iv_02 and hide iv_03. Only the first thumbnail opens
            // ImageShowActivity when tapped.
            if (images.size() > 0) {
                Glide.with(context).load(images.get(0)).into(holder.getImageView(com.klfm.jzfwdx.R.id.iv_01));
                holder.getView(com.klfm.jzfwdx.R.id.iv_01).setVisibility(View.VISIBLE);
                holder.getView(com.klfm.jzfwdx.R.id.iv_01).setOnClickListener(view -> ImageShowActivity.startActivity(context, images.get(0)));
            } else {
                holder.getView(com.klfm.jzfwdx.R.id.iv_01).setVisibility(View.INVISIBLE);
            }

            if (images.size() > 1) {
                Glide.with(context).load(images.get(1)).into(holder.getImageView(com.klfm.jzfwdx.R.id.iv_02));
                holder.getView(com.klfm.jzfwdx.R.id.iv_02).setVisibility(View.VISIBLE);

            } else {
                holder.getView(com.klfm.jzfwdx.R.id.iv_02).setVisibility(View.INVISIBLE);
            }

            if (images.size() > 2) {
                Glide.with(context).load(images.get(2)).into(holder.getImageView(com.klfm.jzfwdx.R.id.iv_03));
                holder.getView(com.klfm.jzfwdx.R.id.iv_03).setVisibility(View.VISIBLE);

            } else {
                holder.getView(com.klfm.jzfwdx.R.id.iv_03).setVisibility(View.INVISIBLE);
            }
        } else {
            holder.getView(com.klfm.jzfwdx.R.id.iv_01).setVisibility(View.INVISIBLE);
            holder.getView(com.klfm.jzfwdx.R.id.iv_02).setVisibility(View.INVISIBLE);
            holder.getView(com.klfm.jzfwdx.R.id.iv_03).setVisibility(View.INVISIBLE);
        }

        // Both branches set visibility so that a recycled row does not keep an earlier marker.
        if (editStatus && checkShop.contains(mDatas.get(position))) {
            holder.getView(com.klfm.jzfwdx.R.id.iv_selected).setVisibility(View.VISIBLE);
        } else {
            holder.getView(com.klfm.jzfwdx.R.id.iv_selected).setVisibility(View.INVISIBLE);
        }

        // Reads mDatas at click time, using the position from bind time. remove refreshes all
        // rows, which rebinds this listener with the current positions.
        holder.getView(com.klfm.jzfwdx.R.id.iv_delete).setOnClickListener(view -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(view, position, mDatas.get(position));
            }
        });


    }

    public Boolean isEdit() {
        return editStatus;
    }

    /**
     * Returns the live list. Editing it changes the selection without refreshing any rows.
     */
    public List<NoteEntity> getCheckShop() {
        return checkShop;
    }

    /**
     * Toggles edit mode and clears the selection, with a single refresh.
     */
    public void openSelect() {
        checkShop.clear();
        editStatus = !editStatus;
        notifyDataSetChanged();
    }

    public void setButtonClickListener(BaseRecylerAdapter.OnButtonClickListener buttonClickListener) {
        mButtonClickListener = buttonClickListener;
    }


    /**
     * 删除信息
     */
    public void remove(NoteEntity entity) {
        // List.remove(Object) drops only the first note equal to entity.
        mDatas.remove(entity);
        notifyDataSetChanged();
    }

    /**
     * Returns mDatas itself rather than a copy.
     */
    public List<NoteEntity> getData() {
        return mDatas;
    }
}
