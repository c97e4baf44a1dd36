/*
 * Base presenter that holds the view and a model built by the subclass's createModel.
 */
package com.calrovan.core;

import android.arch.lifecycle.LifecycleObserver;

public abstract class BasePresenter<M extends BaseModel> implements LifecycleObserver {
    protected M model;
    protected BaseView view;

    public BasePresenter(BaseView view) {
        this.view = view;
        this.model = createModel();
    }

    /**
     * Called from the base constructor, before any subclass field initializers have run.
     */
    protected abstract M createModel();
}
