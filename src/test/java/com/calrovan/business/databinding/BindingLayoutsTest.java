/*
 * Checks every data-binding layout of the app module by walking the public fields of R.layout.
 * Only layouts the generated DataBinderMapperImpl knows under the key layout/<name>_0 are kept.
 * Each one is inflated with DataBindingUtil, and the test checks the generated class name and that
 * each public view field of the binding is non-null. The final count of 62 fails the test whenever
 * a binding layout is added or removed without updating it.
 */
package com.calrovan.business.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.calrovan.business.DataBinderMapperImpl;
import com.calrovan.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout of the business mapper inflates to its own binding with all of its views found. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void eachLayoutBindsEveryView() throws Exception {
        // An AppCompat theme wraps the application so that layouts using AppCompat attributes can
        // inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            layouts++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            StringBuilder impl = new StringBuilder(BindingLayoutsTest.class.getPackage().getName()).append('.');
            // The expected class name comes from the layout name: each underscore-separated part
            // is capitalised and the parts are joined. For example, ac_login gives AcLogin, and
            // BindingImpl is appended after the loop.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, impl + "BindingImpl", binding.getClass().getName());
            // The public view fields are declared on the abstract binding class, the superclass of
            // the Impl, so they are read from there.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers())) {
                    assertNotNull(name + ": " + view.getName(), view.get(binding));
                }
            }
        }
        assertEquals(62, layouts);
    }
}
