/*
 * Finds the launcher activity at run time instead of naming it, and builds it through its full
 * lifecycle. It then walks its window's view tree and prints each visible text or button
 * depth-first, with each parent before its children.
 */
package br.com.lanmefen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's host here (README's start command): does what a device's launcher does, that is,
 * resolves the manifest's MAIN/LAUNCHER intent and starts that activity, then prints what its
 * screen shows. Its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the manifest names a class that isn't an
        // Activity, before anything is built.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launch.getComponent().flattenToShortString());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor isn't visible, so returning here skips a
        // hidden subtree as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            // Button extends TextView, so buttons reach this branch and are tagged apart from
            // plain text.
            String kind = view instanceof Button ? "button" : "text";
            System.out.println("  [" + kind + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
