/*
 * Holds the four views of an item_music_adapter row as final fields. inflate inflates the layout
 * and passes its root to ViewDataBinding, whose lookup in DataBinderMapperImpl builds
 * ItemMusicAdapterBindingImpl, and that subclass finds the views.
 */
package com.tool.newtool175.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.klfm.jzfwdx.R;

/**
 * Binding for the layout item_music_adapter. Each final field is the view with the matching id.
 */
public abstract class ItemMusicAdapterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgPlayIcon;

  @NonNull
  public final LinearLayout itemMusicRoot;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView txtMusicName;

  /**
   * The views arrive already located by the subclass, in the order of its bindings array, so
   * nothing is looked up here.
   */
  protected ItemMusicAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlayIcon, LinearLayout itemMusicRoot, ImageView iv, TextView txtMusicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayIcon = imgPlayIcon;
    this.itemMusicRoot = itemMusicRoot;
    this.iv = iv;
    this.txtMusicName = txtMusicName;
  }

  @NonNull
  public static ItemMusicAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the binding wraps the parent's last child, which is the row just
    // added.
    return ViewDataBinding.<ItemMusicAdapterBinding>inflateInternal(inflater, R.layout.item_music_adapter,
      root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
