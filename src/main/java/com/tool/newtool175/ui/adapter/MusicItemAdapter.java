/*
 * RecyclerView adapter for album tracks built on ItemMusicAdapterBinding rows. Each row shows a
 * cleaned title and a picture loaded with Glide. Its icon is pause or play depending on the index
 * and flag passed to setPlaying. Taps on a row's root go, with the position and the item, to the
 * optional button listener set through the constructor or setButtonClickListener. The data list is
 * kept by reference, and setData does not refresh, so callers must notify the adapter themselves
 * after replacing the list.
 */
package com.tool.newtool175.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.klfm.jzfwdx.R;
import com.tool.newtool175.databinding.ItemMusicAdapterBinding;
import com.tool.newtool175.entitys.AlbumJson;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class MusicItemAdapter extends RecyclerView.Adapter<MusicItemAdapter.ViewHolder> {

    private List<AlbumJson> data;

    private String playingUrl;

    private final Context context;

    /**
     * -1 matches no row, so every row starts with the play icon.
     */
    private int playIndex =-1;
    private boolean isPlaying;

    private int oldPosition=-1;
    private ImageView oldImageView;

    public List<AlbumJson> getData() {
        return data;
    }

    public MusicItemAdapter(Context context, String playingUrl, List<AlbumJson> data) {
        this(context, playingUrl, data, null);
    }

    public MusicItemAdapter(Context context, String playingUrl, List<AlbumJson> data, BaseRecylerAdapter.OnButtonClickListener<AlbumJson> buttonClickListener) {
        this.context = context;
        this.data = data;
        this.playingUrl = playingUrl;
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (data != null) {
            return data.size();
        }
        return 0;
    }


    public void setData(List<AlbumJson> data) {
        this.data = data;
    }

    BaseRecylerAdapter.OnButtonClickListener<AlbumJson> buttonClickListener;

    public void setButtonClickListener(BaseRecylerAdapter.OnButtonClickListener<AlbumJson> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }


    /**
     * Refreshes all rows because the previously playing row must switch back to the play icon as
     * well.
     */
    public void setPlaying(int index,boolean isPlaying) {
        playIndex=index;
        this.isPlaying=isPlaying;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AlbumJson albumJson = data.get(position);
        // replaceAll treats the pattern as a regex. The pattern holds no ASCII metacharacters, so
        // the fixed note text is removed literally wherever it occurs in the title.
        holder.binding.txtMusicName.setText(albumJson.getTitle1().replaceAll("（微信订阅号：涂图读书）",""));
        Glide.with(context).load(albumJson.getPicture()).into(holder.binding.iv);

        // Both conditions are needed: a paused track keeps its index but shows the play icon.
        if(playIndex==position&&isPlaying){
            holder.binding.imgPlayIcon.setImageResource(R.mipmap.ic_pause);

        }else {
            holder.binding.imgPlayIcon.setImageResource(R.mipmap.ic_play);
        }


        // The listener is set again on every bind, capturing that bind's position and item, so a
        // recycled row never reports an item it no longer shows.
        holder.binding.itemMusicRoot.setOnClickListener(view -> {
            if (buttonClickListener != null)
                buttonClickListener.onButtonClick(view, position, albumJson);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMusicAdapterBinding binding = ItemMusicAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemMusicAdapterBinding binding;

        public ViewHolder(@NonNull ItemMusicAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
