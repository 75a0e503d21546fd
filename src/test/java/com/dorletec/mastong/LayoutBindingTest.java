/*
 * Finds every generated view binding class compiled under target/classes, calls each one's static
 * inflate(LayoutInflater) by reflection and gathers each failure rather than stopping at the
 * first. The test passes only when at least one binding class was found and none of them threw,
 * and the failure message then lists every broken binding on its own line.
 */
package com.dorletec.mastong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every layout binds through its binding class (each inflates and finds all of its views). */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingInflatesItsLayoutAndBindsAllItsViews() throws Exception {
        // The inflater carries the app theme, so theme attributes that layouts refer to can
        // resolve while inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File dir = new File("target/classes/com/dorletec/mastong/databinding");
        // File.list returns null when the directory is absent, which the next assertion reports;
        // the filter keeps only names ending in Binding.class.
        String[] names = dir.list((d, n) -> n.endsWith("Binding.class"));
        assertNotNull(names);
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            Class<?> type = Class.forName("com.dorletec.mastong.databinding." + name.replace(".class", ""));
            try {
                // The receiver is null because inflate is static; an exception thrown inside
                // inflation or view lookup arrives wrapped in InvocationTargetException, and its
                // cause is what gets recorded.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getRoot());
            } catch (InvocationTargetException e) {
                failed.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue("no binding classes found", names.length > 0);
        // The joined failures are the message, so a failing run names each binding and its cause.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
