/*
 * Concrete binding for the media-audio row. A static table maps each child id to a slot number,
 * and mapBindings fills a nine-slot array from it: slot 0 is the ConstraintLayout root and slots 1
 * to 8 are the children. The private constructor passes those slots to the parent in the parent's
 * parameter order. The layout has no variables or observables, so the dirty flags carry only one
 * "everything stale" bit, which invalidateAll sets and executeBindings clears.
 */
package com.tool.newtool175.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.klfm.jzfwdx.R;

public class VbalItemMediaAudioBindingImpl extends VbalItemMediaAudioBinding  {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers here must match the bindings[] indices read in the private constructor. For
    // example, tv_screen is slot 6 and is passed as the last view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_media, 1);
    sViewsWithIds.put(R.id.tv_media_name, 2);
    sViewsWithIds.put(R.id.tv_media_time, 3);
    sViewsWithIds.put(R.id.tv_media_length, 4);
    sViewsWithIds.put(R.id.tv_media_size, 5);
    sViewsWithIds.put(R.id.tv_screen, 6);
    sViewsWithIds.put(R.id.iv_more, 7);
    sViewsWithIds.put(R.id.iv_selected, 8);
  }
  
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  
  /**
   * Starts with all bits set, so the binding counts as pending before construction finishes.
   * invalidateAll then reduces it to bit 0.
   */
  private long mDirtyFlags = -1;
  public VbalItemMediaAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the slot count: the root plus the eight ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private VbalItemMediaAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout left on the root view before setRootTag records this binding on
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    // Guarded by the instance lock, the same lock that hasPendingBindings and executeBindings use
    // when they read or reset the flags.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
