/*
 * Abstract view-binding type for the vbal_item_media_audio row layout. It holds eight non-null
 * view references (one RoundedImageView, two ImageViews, five TextViews), which a concrete
 * subclass supplies through the protected constructor. Callers get an instance either by inflating
 * the layout with one of the static inflate overloads or by wrapping an existing view with bind.
 * The overloads without a component argument pass DataBindingUtil's default component to the ones
 * that take it. Every path ends in ViewDataBinding's inflateInternal or bind, called with this
 * same layout id.
 */
package com.tool.newtool175.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.klfm.jzfwdx.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class VbalItemMediaAudioBinding extends ViewDataBinding {
  
  @NonNull
  public final RoundedImageView ivMedia;
  
  @NonNull
  public final ImageView ivMore;
  
  @NonNull
  public final ImageView ivSelected;
  
  @NonNull
  public final TextView tvMediaLength;
  
  @NonNull
  public final TextView tvMediaName;
  
  @NonNull
  public final TextView tvMediaSize;
  
  @NonNull
  public final TextView tvMediaTime;
  
  @NonNull
  public final TextView tvScreen;
  
  /**
   * Receives child views that have already been located. _localFieldCount goes to the base class,
   * which sizes its observable-field tracking from it.
   */
  protected VbalItemMediaAudioBinding(Object _bindingComponent, View 
      _root, int _localFieldCount, RoundedImageView ivMedia, ImageView ivMore, ImageView 
      ivSelected, TextView tvMediaLength, TextView tvMediaName, TextView tvMediaSize, TextView 
      tvMediaTime, TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivMore = ivMore;
    this.ivSelected = ivSelected;
    this.tvMediaLength = tvMediaLength;
    this.tvMediaName = tvMediaName;
    this.tvMediaSize = tvMediaSize;
    this.tvMediaTime = tvMediaTime;
    this.tvScreen = tvScreen;
  }
  
  /**
   * attachToRoot follows LayoutInflater rules: when true, the row is added to root at once; when
   * false, root only supplies layout params.
   */
  @NonNull
  public static VbalItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static VbalItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbalItemMediaAudioBinding>inflateInternal(inflater, R.layout.vbal_item_media_audio, 
      root, attachToRoot, component);
  }
  
  /**
   * Inflates with no parent and attachToRoot false, so the root view has no container layout
   * params until something adds it to a parent.
   */
  @NonNull
  public static VbalItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static VbalItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
      Object component) {
    return ViewDataBinding.<VbalItemMediaAudioBinding>inflateInternal(inflater, R.layout.vbal_item_media_audio, 
      null, false, component);
  }
  
  /**
   * Wraps a view that already holds this layout. The cast in the two-argument bind relies on the
   * view having been inflated from vbal_item_media_audio.
   */
  public static VbalItemMediaAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static VbalItemMediaAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbalItemMediaAudioBinding)bind(component, view, R.layout.vbal_item_media_audio);
  }
}
