/*
 * List adapter for audio files that keeps a selection list next to the base adapter's mDatas. Each
 * row shows the name, the formatted time and the length. The iv_selected marker is visible only
 * while edit mode is on and the row's file is in checkShop. addSelected, selectAll,
 * changeEditStatus and openSelect each change checkShop or editStatus and then call
 * notifyDataSetChanged, so every visible row is rebound. Switching edit mode always empties the
 * selection first.
 */
package com.tool.newtool175.ui.adapter;

import android.content.Context;
import android.view.View;

import com.klfm.jzfwdx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.e.AudioFile;
import com.viterbi.common.f.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class AudioListAdapder extends BaseRecylerAdapter<AudioFile> {

    /**
     * contains and remove match entries with AudioFile.equals, so two equal files count as one
     * selection.
     */
    private List<AudioFile> checkShop = new ArrayList<>();//判断选中状态
    private Boolean editStatus = false;//true 是编辑状态
    private BaseRecylerAdapter.OnButtonClickListener mButtonClickListener;
    private Context context;
    private int se = -1;


    public AudioListAdapder(Context context, List<AudioFile> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    public void setSe(int se) {
        this.se = se;
    }

    /**
     * 删除信息
     */
    public void remove(AudioFile entity) {
        mDatas.remove(entity);
        notifyDataSetChanged();
    }

    /**
     * 判断选中状态
     */
    public void addSelected(AudioFile entity) {
        // Toggles: calling it again with the same entity deselects it.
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
        checkShop.clear();
        editStatus = isEdit;
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Compares counts only. If every row is selected, the selection is cleared; otherwise all
        // rows are selected. For example, with 5 files, 3 selected becomes 5 and 5 selected
        // becomes 0.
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

        holder.setText(R.id.tv_media_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_media_time, TimeUtil.format(mDatas.get(position).getTime()));
        holder.setText(R.id.tv_media_length, mDatas.get(position).getLength());
        // Visibility is set in both branches because a recycled row may still show the marker from
        // an earlier item. INVISIBLE keeps the marker's space in the layout.
        if (editStatus && checkShop.contains(mDatas.get(position))) {
            holder.getView(R.id.iv_selected).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_selected).setVisibility(View.INVISIBLE);
        }

        String s = mDatas.get(position).getName();
        String r = getFileType(s);

    }

    private String getFileType(String imgName) {
        // Returns the text after the last dot, or an empty string when there is no dot or the dot
        // is the final character. For example, "song.mp3" gives "mp3" and "song." gives "".
        int typeIndex = imgName.lastIndexOf(".");
        if (typeIndex >= 0 && typeIndex + 1 < imgName.length()) {
            return imgName.substring(typeIndex + 1);
        }
        return "";
    }

    public Boolean isEdit() {
        return editStatus;
    }

    /**
     * Returns the live list, not a copy. Changes made through it alter the selection without
     * refreshing any rows.
     */
    public List<AudioFile> getCheckShop() {
        return checkShop;
    }

    /**
     * Flips edit mode instead of setting it, and clears any selection in the same refresh.
     */
    public void openSelect() {
        checkShop.clear();
        editStatus = !editStatus;
        notifyDataSetChanged();
    }

    public void setButtonClickListener(BaseRecylerAdapter.OnButtonClickListener buttonClickListener) {
        mButtonClickListener = buttonClickListener;
    }
}
