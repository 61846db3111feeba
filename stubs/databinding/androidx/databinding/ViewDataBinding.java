/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served by the
 * registry): the base of the generated binding classes. It maps a tagged view tree to the bindings'
 * views, binds included layouts, and runs the pending bindings on the main thread after a change.
 * Observable fields and LiveData in expressions are not supported: the app's layouts have none.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingBindings;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    /** localFieldCount counts observed fields; nothing is observed here, so it goes unused. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Expressions here read no LiveData, so the owner changes nothing. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /** No property callbacks can be registered with this replacement, so nobody is told. */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** An included binding rebinds with the binding that contains it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Schedules one pass of executePendingBindings on the main thread. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        sMainHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsNow();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsNow();
    }

    private void executeBindingsNow() {
        if (mIsExecutingBindings) {
            // A setter called from a binding: bind again after this pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingBindings = false;
        }
    }

    /**
     * Walks the tree below root: the root tagged "layout/NAME_N" goes to index N, a view tagged
     * "binding_N" to N, a view whose id is a key of viewsWithIds to its value; a child tagged
     * "layout/NAME_0" of a view that includes NAME is bound and its binding stored instead.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, boolean isRoot,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(text.substring(BINDING_TAG_PREFIX.length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!bindInclude(bindingComponent, child, index, bindings, includes)) {
                    mapView(bindingComponent, child, false, bindings, includes, viewsWithIds);
                }
            }
        }
    }

    private static boolean bindInclude(DataBindingComponent bindingComponent, View child,
            int parentIndex, Object[] bindings, IncludedLayouts includes) {
        if (includes == null || parentIndex < 0 || includes.layouts[parentIndex] == null
                || !(child.getTag() instanceof String)) {
            return false;
        }
        String[] names = includes.layouts[parentIndex];
        for (int i = 0; i < names.length; i++) {
            int index = includes.indexes[parentIndex][i];
            if (child.getTag().equals(LAYOUT_TAG_PREFIX + names[i] + "_0") && bindings[index] == null) {
                bindings[index] = DataBindingUtil.bind(bindingComponent, child,
                        includes.layoutIds[parentIndex][i]);
                return true;
            }
        }
        return false;
    }

    /** For each binding index, the layouts included directly below that view. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
