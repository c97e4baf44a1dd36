/*
 * Stand-in for the data-binding runtime's DataBindingUtil (see ViewDataBinding): inflates a layout
 * or sets an activity's content, then asks the app's mapper for the layout's binding.
 */
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            // inflate returned the parent: the layout's root is its last child
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) bind(view, layoutId, component);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the last child of the content view is bound here; the library binds a single added
        // child the same way but passes every added child to the View[] mapper when a layout adds
        // several.
        return (T) bind(content.getChildAt(content.getChildCount() - 1), layoutId, getDefaultComponent());
    }

    static ViewDataBinding bind(View root, int layoutId, DataBindingComponent component) {
        ViewDataBinding bound = ViewDataBinding.BOUND.get(root);
        return bound != null ? bound : sMapper.getDataBinder(component, root, layoutId);
    }
}
