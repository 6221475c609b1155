/*
 * Chooses, by layout id, which binding class to construct over an already-inflated root view;
 * ViewDataBinding.bind calls getDataBinder, so every data-binding layout needs a branch here.
 */
package com.tool.newtool175;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.klfm.jzfwdx.R;
import com.tool.newtool175.databinding.ItemMusicAdapterBindingImpl;
import com.tool.newtool175.databinding.VbalItemMediaAudioBindingImpl;

/**
 * The layout-to-binding table: which binding class binds the root view of each data-binding layout.
 */
public class DataBinderMapperImpl {

    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.vbal_item_media_audio) {
            return new VbalItemMediaAudioBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_music_adapter) {
            return new ItemMusicAdapterBindingImpl(component, view);
        }
        // Any other layout id gives null, which bind and inflate then pass back unchanged.
        return null;
    }
}
