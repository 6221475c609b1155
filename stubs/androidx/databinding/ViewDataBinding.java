// Stand-in for the data-binding runtime's ViewDataBinding (not served): inflates a layout, binds it
// through the project's layout-to-binding table (com.tool.newtool175.DataBinderMapperImpl), finds
// the views of a layout by id and runs a binding's executeBindings when it asks for a rebind.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tool.newtool175.DataBinderMapperImpl;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    protected void requestRebind() {
        // Runs executeBindings at once on the calling thread, unlike the library, which schedules
        // the rebind for a later frame.
        executeBindings();
    }

    protected void setRootTag(View view) {
        // Overwrites the view's plain tag, unlike the library, which normally keeps the binding
        // under its own tag key.
        view.setTag(this);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return (T) bind(bindingComponent, attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBinderMapperImpl.getDataBinder((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** Slot 0 is the root; each view whose id is in viewsWithIds goes to that id's slot. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                int index = viewsWithIds.get(child.getId(), -1);
                if (index > 0) {
                    bindings[index] = child;
                }
                mapChildren(child, bindings, viewsWithIds);
            }
        }
    }

    protected static class IncludedLayouts {
    }
}
