// Stand-in for the androidx.databinding runtime, which no registry serves: only what this app calls.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout and binds its root through the app's mapper and the mappers it hands on.
 */
public class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new com.brinenor.aenterprise.DataBinderMapperImpl();

    /**
     * Sets the activity's content to the layout and returns the layout's binding.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) bind(MAPPER, content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return (T) bind(MAPPER, root, layoutId);
    }

    /**
     * The first binding that mapper or one of its dependencies builds; null when none knows the layout.
     */
    private static ViewDataBinding bind(DataBinderMapper mapper, View root, int layoutId) {
        ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
        if (binding != null) {
            return binding;
        }
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            binding = bind(dependency, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
