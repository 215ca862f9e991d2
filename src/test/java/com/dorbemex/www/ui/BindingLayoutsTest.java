/*
 * Inflates every generated binding class found as a *Binding.java source under databinding,
 * through its static inflate(LayoutInflater), and fails with one line per binding whose inflation
 * threw.
 */
package com.dorbemex.www.ui;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import com.dorbemex.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** Each generated binding of databinding/ inflates its own layout: every view it names, with its type, is there. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingFindsItsViewsInItsLayout() throws Exception {
        // The theme wrapper lets layouts that use the app theme's attributes resolve them during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        try (Stream<Path> files = Files.list(Paths.get("src/main/java/com/dorbemex/www/databinding"))) {
            // Sorting the listing keeps the failure lines in a fixed order from run to run.
            for (Path f : (Iterable<Path>) files.sorted()::iterator) {
                String name = f.getFileName().toString();
                if (!name.endsWith("Binding.java")) continue;
                Class<?> binding = Class.forName("com.dorbemex.www.databinding." + name.replace(".java", ""));
                try {
                    // Invoked reflectively, so an exception thrown inside inflate arrives wrapped
                    // and its cause is what gets recorded.
                    binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    failed.add(binding.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        // Comparing against the empty string makes a failure message show every collected failure,
        // one per line.
        assertEquals("", String.join("\n", failed));
    }
}
