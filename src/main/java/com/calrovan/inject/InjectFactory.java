/*
 * Supplies a BaseView's layout id and presenter by reflection over its concrete class. The
 * LayoutID annotation gives the layout, and the second generic argument of the direct superclass
 * gives the presenter class, which is built with the view as its single argument.
 */
package com.calrovan.inject;

import com.calrovan.core.BaseModel;
import com.calrovan.core.BasePresenter;
import com.calrovan.core.BaseView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class InjectFactory {

    private BaseView view;

    public InjectFactory(BaseView view) {
        this.view = view;
    }

    public int createLayout() {
        // LayoutID is not @Inherited, so only an annotation on the concrete class itself is found.
        LayoutID layoutID = view.getClass().getAnnotation(LayoutID.class);

        return layoutID == null ? 0 : layoutID.value();
    }

    public <M extends BaseModel, T extends BasePresenter<M>> T createPresenter() {
        try {
            // Takes the first public one-argument constructor; any failure, including a null or
            // non-Class presenter type, is printed and gives null.
            for (Constructor c : getPresenterType().getConstructors()) {
                if (c.getParameterTypes().length == 1) {
                    return (T) c.newInstance(view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private Class getPresenterType() {
        // Only the direct superclass counts: for UserMainFrag extends
        // BaseFragment<FrUserMainBinding, UserFragPresenter>, actualTypes[1] is UserFragPresenter.
        ParameterizedType type = (ParameterizedType) view.getClass().getGenericSuperclass();
        if (type == null) {
            return null;
        }

        Type[] actualTypes = type.getActualTypeArguments();
        if (actualTypes.length != 2) {
            return null;
        }

        return (Class) actualTypes[1];
    }
}
