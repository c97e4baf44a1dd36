/*
 * Binds a view to one of its methods, chosen by annotation value. matching searches the view's
 * class and then each superclass, and wraps the first declared method whose @DataAction equals the
 * action.
 */
package com.calrovan.inject;

import com.calrovan.core.BaseView;

import java.lang.reflect.Method;

/**
 * Hands a presenter's result to the view: matching(view, "area:action").execute(data) calls the
 * view's method marked @DataAction("area:action"), private ones too. A view without one ignores it.
 */
public final class ViewActionExecutor {

    private final BaseView view;
    private final Method method;

    private ViewActionExecutor(BaseView view, Method method) {
        this.view = view;
        this.method = method;
    }

    public static ViewActionExecutor matching(BaseView view, String action) {
        // A subclass's method wins over an inherited one with the same action.
        for (Class<?> c = view.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                DataAction dataAction = m.getAnnotation(DataAction.class);
                if (dataAction != null && dataAction.value().equals(action)) {
                    m.setAccessible(true);
                    return new ViewActionExecutor(view, m);
                }
            }
        }
        return new ViewActionExecutor(view, null);
    }

    public void execute(Object... data) {
        if (method == null) {
            return;
        }
        try {
            // data is spread as the argument list, so it must fit the method's parameters; any
            // reflective failure, including an exception thrown inside the method, is rethrown
            // unchecked.
            method.invoke(view, data);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
