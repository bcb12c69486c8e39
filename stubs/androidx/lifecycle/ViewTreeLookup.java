// Stand-in for the view tree owner lookup steps: a view's parent, or the owner that a tag holds.
package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewTreeLookup implements Function1<Object, Object> {
    public static final ViewTreeLookup PARENT = new ViewTreeLookup(0, View.class);
    public static final ViewTreeLookup LIFECYCLE_OWNER = new ViewTreeLookup(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, LifecycleOwner.class);
    public static final ViewTreeLookup VIEW_MODEL_STORE_OWNER = new ViewTreeLookup(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, ViewModelStoreOwner.class);

    private final int tag;
    private final Class<?> type;

    /** Tag 0 reads the parent. */
    public ViewTreeLookup(int tag, Class<?> type) {
        this.tag = tag;
        this.type = type;
    }

    @Override
    public Object invoke(Object view) {
        Object value = tag == 0 ? ((View) view).getParent() : ((View) view).getTag(tag);
        return type.isInstance(value) ? value : null;
    }
}
