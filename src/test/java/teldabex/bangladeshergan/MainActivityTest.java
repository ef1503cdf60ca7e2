/*
 * Robolectric test that starts the app's launcher activity as the manifest declares it, rather
 * than naming MainActivity directly. It checks that the category list has nine rows and that
 * tapping the third starts VideoItemActivity with id 3.
 */
package teldabex.bangladeshergan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheTappedCategory() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolving the class from the launch intent makes the test fail if the manifest's
        // launcher changes, not only if MainActivity changes.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        // MainActivity sets a bare ListView as its content view, so the ListView is the first
        // child of android.R.id.content.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(9, list.getAdapter().getCount());
        // performItemClick invokes the item click listener directly with position 2, without touch
        // events; the view comes from the adapter only to fill the argument.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoItemActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("id", 0));
    }
}
