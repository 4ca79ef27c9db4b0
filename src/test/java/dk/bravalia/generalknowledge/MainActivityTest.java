/*
 * Checks the launcher end to end. It finds the launch activity from the package manifest, reads
 * the section list, taps section 5, and follows the started intent into Main2Activity.
 */
package dk.bravalia.generalknowledge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theLauncherListsTheSectionsAndOpensTheTappedOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolving the class from the launch intent ties the test to whatever the manifest
        // declares as launcher, not to a named class.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // setContentView(listView) makes the ListView the first child of the content frame.
        ListView sections = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(20, sections.getCount());
        // Position 5 runs from 5*25+1 = 126 to 127, and tapping it sends "5" as a String extra.
        assertEquals("Questions 126 - 127", sections.getItemAtPosition(5));

        shadowOf(sections).performItemClick(5);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("5", started.getStringExtra("pos"));
        Main2Activity section = Main2ActivityTest.open(started);
        assertEquals("126. Capital of Japan?", ((TextView) section.findViewById(R.id.textQst)).getText().toString());
    }
}
