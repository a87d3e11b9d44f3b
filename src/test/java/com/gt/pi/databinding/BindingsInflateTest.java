/*
 * Inflates every generated ViewBinding class in a created Robolectric activity and checks that
 * each class's root and public view fields are set. bindingClasses finds the classes by listing
 * the compiled directory that holds ActivityAudioTestBinding. The test then calls each class's
 * static inflate through reflection, falling back to the two-argument form for merge layouts.
 * Failures are collected instead of thrown, so one run reports every broken binding. A minimum
 * class count catches a listing that finds too few classes.
 */
package com.gt.pi.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.viewbinding.ViewBinding;

import com.gt.pi.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** Every compiled ViewBinding class inflates its layout and finds each of its views with the declared class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

  /** A <fragment> tag needs a view from its fragment. */
  public static class ViewFragment extends Fragment {
    /**
     * Returns an empty FrameLayout, so any fragment a layout declares has a view to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return new FrameLayout(inflater.getContext());
    }
  }

  @Test
  public void everyBindingInflatesItsLayoutAndBindsEveryView() throws Exception {
    // The theme is set before create(), so layouts that use the app's theme attributes can resolve
    // them.
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.Theme_PlayItLeague_NoActionBar);
    // Fragments that layouts declare (the NavHost of activity_main) are not what is checked here: a plain one stands in.
    controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
      @Override
      public Fragment instantiate(ClassLoader classLoader, String className) {
        return new ViewFragment();
      }
    });
    // create() alone gives the activity an inflater and a fragment manager. The activity is never
    // started or shown.
    AppCompatActivity activity = controller.create().get();
    LayoutInflater inflater = activity.getLayoutInflater();
    List<String> failures = new ArrayList<>();
    List<Class<?>> bindings = bindingClasses();
    for (Class<?> c : bindings) {
      // Each binding gets a fresh parent, so views that a merge layout added to an earlier parent
      // do not carry over.
      FrameLayout parent = new FrameLayout(activity);
      try {
        ViewBinding binding;
        try {
          // attachToRoot is false, so the parent only supplies layout parameters and the returned
          // root is the layout's own view.
          binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
              .invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException merge) {
          // <merge> layouts: the views are inflated into the parent, which is bound.
          binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
              .invoke(null, inflater, parent);
        }
        if (binding.getRoot() == null) failures.add(c.getSimpleName() + ": no root");
        // getFields returns the public fields, and each one must hold an object after inflation.
        for (Field f : c.getFields()) {
          if (f.get(binding) == null) failures.add(c.getSimpleName() + "." + f.getName() + " is null");
        }
      } catch (InvocationTargetException e) {
        // Reflection wraps any error thrown during inflation, so the cause is recorded instead of
        // the wrapper.
        failures.add(c.getSimpleName() + ": " + e.getCause());
      }
    }
    // The message lists every failure, so this single assertion reports all of them together.
    assertEquals("binding failures: " + failures, 0, failures.size());
    // More than 400 classes must be found, so a listing that turned up only a few classes cannot
    // pass with little or nothing checked.
    assertTrue("bindings found: " + bindings.size(), bindings.size() > 400);
  }

  /**
   * Locates the binding classes through the file URL of one known class and lists its folder, so
   * it relies on that class loading from a directory.
   */
  private static List<Class<?>> bindingClasses() throws Exception {
    URL dir = ActivityAudioTestBinding.class.getResource("ActivityAudioTestBinding.class");
    File[] files = new File(dir.toURI()).getParentFile().listFiles();
    List<Class<?>> out = new ArrayList<>();
    for (File f : files) {
      String n = f.getName();
      if (n.endsWith("Binding.class")) {
        // Removing the six-character ".class" suffix gives the simple name, for example
        // ActivityAudioTestBinding.class becomes ActivityAudioTestBinding.
        Class<?> c = Class.forName("com.gt.pi.databinding." + n.substring(0, n.length() - 6));
        // A Binding-named class without a public bind(View) makes getMethod throw, which fails the
        // test.
        Method bind = c.getMethod("bind", android.view.View.class);
        if (ViewBinding.class.isAssignableFrom(c) && bind != null) out.add(c);
      }
    }
    return out;
  }
}
