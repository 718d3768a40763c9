/*
 * Checks that the app's launcher entry leads to SplashActivity, and that the button a user sees
 * there is the one ButterKnife bound.
 */
package br.com.lanmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherOpensSplashWithItsStartButton() {
        Context context = RuntimeEnvironment.getApplication();
        // Asks the package manager for the MAIN/LAUNCHER intent, as a home screen would; without a
        // launcher entry in the manifest, launch would be null.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Button btnStart = activity.findViewById(R.id.btnStart);
        // Comparing by identity proves that bind ran against the inflated layout and didn't leave
        // a separate or stale view in the field.
        assertTrue(btnStart == activity.btnStart && btnStart.isShown());
        assertEquals("Start", btnStart.getText().toString());
    }
}
