// Stand-in for the data-binding runtime's androidx.databinding.ViewDataBinding (not served):
// views bound by index from a layout's "binding_N" tags, and a rebind when a variable changes.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Runs the pending bindings now. */
    protected void requestRebind() {
        // Bindings run at once in this stub; the data-binding runtime schedules them for the next
        // frame instead.
        executeBindings();
    }

    protected abstract void executeBindings();

    /** Slot 0 holds the root; a view tagged "binding_N" goes to slot N. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // includes and viewsWithIds are ignored here, so views known only by id stay null, unlike
        // the runtime.
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        collect(root, bindings);
        return bindings;
    }

    private static void collect(View view, Object[] bindings) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            bindings[Integer.parseInt(((String) tag).substring(8))] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), bindings);
            }
        }
    }

    protected static class IncludedLayouts {
    }
}
