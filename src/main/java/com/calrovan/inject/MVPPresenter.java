/*
 * Creates the model by reflection. createModel climbs from the runtime class towards MVPPresenter
 * and instantiates the first type argument of the first superclass declaration that has one,
 * through its no-argument constructor.
 */
package com.calrovan.inject;

import com.calrovan.core.BaseModel;
import com.calrovan.core.BasePresenter;
import com.calrovan.core.BaseView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Builds the model from the subclass's type argument: OrderPresenter extends
 * BasePresenter&lt;OrderModel&gt; gets a new OrderModel. A raw subclass gets no model.
 */
public abstract class MVPPresenter<M extends BaseModel> extends BasePresenter<M> {

    public MVPPresenter(BaseView view) {
        super(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected M createModel() {
        for (Class<?> c = getClass(); c != MVPPresenter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type model = ((ParameterizedType) type).getActualTypeArguments()[0];
                try {
                    // An argument that is a type variable or a parameterized type is not a Class
                    // and gives null, and so does a failing constructor.
                    return model instanceof Class ? (M) ((Class<?>) model).newInstance() : null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
        return null;
    }
}
