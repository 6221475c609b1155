/*
 * Builds the item_music_adapter binding. mapBindings walks the root's tree and fills a four-slot
 * array by view id, and the constructor passes those slots to the parent's fields. invalidateAll
 * then sets the single dirty flag, and executeBindings clears it. The layout binds no variables,
 * so a rebind has nothing to compute.
 */
package com.tool.newtool175.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.klfm.jzfwdx.R;

public class ItemMusicAdapterBindingImpl extends ItemMusicAdapterBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root item_music_root.
    sViewsWithIds = new SparseIntArray();
    // Slots must stay below the 4 passed to mapBindings, or mapping writes past the end of the
    // array.
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.txt_music_name, 2);
    sViewsWithIds.put(R.id.img_play_icon, 3);
  }

  private long mDirtyFlags = -1;
  public ItemMusicAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMusicAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // itemMusicRoot is slot 0, the root itself, so this clears its tag just before setRootTag
    // stores the binding there.
    this.itemMusicRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
