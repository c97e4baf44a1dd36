/*
 * Checks two reflective mechanisms. The first routes a named data action to a private annotated
 * method of a view. The second builds a presenter's model from the presenter's generic type
 * argument. The nested `View` records what its annotated methods receive, and its `onData` does
 * nothing, so every recorded value comes from annotation dispatch.
 */
package com.calrovan.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calrovan.inject.DataAction;
import com.calrovan.inject.ViewActionExecutor;
import com.calrovan.mvp_base.core.BasePresenter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class InjectTest {

    /**
     * The annotated methods are private, so dispatch has to reach non-public members.
     */
    static class View implements BaseView {
        final List<Object> received = new ArrayList<>();

        @DataAction("order:list")
        private void onList(List<String> rows) {
            received.add(rows);
        }

        @DataAction("order:done")
        private void onDone() {
            received.add("done");
        }

        @Override
        public void onData(String action, Object... data) {
        }

        @Override
        public void toast(String text) {
        }

        @Override
        public void showProgress(String text) {
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void closeProgress() {
        }
    }

    public static class OrderModel implements BaseModel {
    }

    static class OrderPresenter extends BasePresenter<OrderModel> {
        OrderPresenter(BaseView view) {
            super(view);
        }
    }

    /**
     * Extending the raw type leaves no type argument from which a model could be built.
     */
    @SuppressWarnings("rawtypes")
    static class SimplePresenter extends BasePresenter {
        SimplePresenter(BaseView view) {
            super(view);
        }
    }

    @Test
    public void executeCallsTheViewsAnnotatedPrivateMethodAndIgnoresUnknownActions() {
        View view = new View();
        List<String> rows = new ArrayList<>();
        ViewActionExecutor.matching(view, "order:list").execute(rows);
        ViewActionExecutor.matching(view, "order:done").execute();
        // An action with no annotated method is ignored: nothing is recorded and no exception
        // escapes.
        ViewActionExecutor.matching(view, "desk:takeUpSuccess").execute("x");
        assertEquals(2, view.received.size());
        // The identity check shows the same list object reaches the method.
        assertTrue(view.received.get(0) == rows);
        assertEquals("done", view.received.get(1));
    }

    @Test
    public void presenterModelComesFromItsTypeArgumentAndARawPresenterHasNone() {
        assertTrue(new OrderPresenter(new View()).model instanceof OrderModel);
        // With no type argument, `model` stays null instead of failing construction.
        assertNull(new SimplePresenter(new View()).model);
    }
}
