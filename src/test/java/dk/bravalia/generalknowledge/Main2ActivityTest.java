/*
 * Robolectric tests of Main2Activity, driven through its views. A section opened with a "pos"
 * extra shows numbered questions one at a time. The prev and next buttons page through them and
 * disable at the ends, and the answer is revealed on demand. A report link builds an email
 * chooser, and leaving finishes through the stubbed interstitial ad. The static open helper is
 * shared with MainActivityTest.
 */
package dk.bravalia.generalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    private Main2Activity activity;

    /**
     * Runs AsyncTask work inline and then drains the main looper, so anything the activity loads
     * in the background or posts during setup is on screen before assertions run.
     */
    static Main2Activity open(Intent intent) {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Before
    public void openSection2() {
        activity = open(new Intent().putExtra("pos", "2"));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void openingASectionShowsItsFirstQuestionWithTheAnswerHidden() {
        // Section 2 spans 2*25+1 = 51 to 2*25+2 = 52. The question gets its global number
        // prefixed, and the answer view stays invisible until asked for.
        assertEquals("Questions 51 - 52", text(R.id.textQstDet));
        assertEquals("51. Largest ocean?", text(R.id.textQst));
        assertEquals("Atlantic / Indian / Pacific", text(R.id.textOpt));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.textAnsw).getVisibility());
    }

    @Test
    public void nextAndPreviousPageAndDisableTheEdgeButton() {
        View prv = activity.findViewById(R.id.prv);
        View next = activity.findViewById(R.id.next);
        // With only two entries, one press of next reaches the last question, so each button's
        // enabled state flips both ways.
        assertFalse(prv.isEnabled());
        next.performClick();
        assertEquals("52. Who painted the Mona Lisa?", text(R.id.textQst));
        assertTrue(prv.isEnabled());
        assertFalse(next.isEnabled());
        prv.performClick();
        assertEquals("51. Largest ocean?", text(R.id.textQst));
        assertTrue(next.isEnabled());
        assertFalse(prv.isEnabled());
    }

    @Test
    public void answerShowsTheAnswerOfTheQuestionOnScreen() {
        activity.findViewById(R.id.next).performClick();
        activity.findViewById(R.id.answ).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textAnsw).getVisibility());
        // The displayed answer carries a trailing newline, so the expected text includes it.
        assertEquals("Leonardo da Vinci\n", text(R.id.textAnsw));
    }

    @Test
    public void reportThisOpensAnEmailChooserForTheQuestionOnScreen() {
        activity.findViewById(R.id.next).performClick();
        activity.findViewById(R.id.textReport).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        // The subject names the global question number, 52, not the position within the section.
        assertEquals("Report this : General Knowledge : Question No - 52", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void upAndBackFinishThroughTheInterstitialOrAtOnceWithoutOne() {
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // In the stub, show() clears isLoaded and calls onAdClosed at once, so an unloaded ad on a
        // finishing activity means it closed through the interstitial.
        assertFalse(activity.mInterstitialAd.isLoaded());
        assertTrue(activity.isFinishing());

        Main2Activity back = open(new Intent().putExtra("pos", "0"));
        back.onBackPressed();
        assertFalse(back.mInterstitialAd.isLoaded());
        assertTrue(back.isFinishing());

        Main2Activity noAd = open(new Intent().putExtra("pos", "0"));
        // A fresh InterstitialAd was never loaded, so back must finish directly.
        noAd.mInterstitialAd = new InterstitialAd(noAd);
        noAd.onBackPressed();
        assertTrue(noAd.isFinishing());
    }

    @Test
    public void bannerLoadsIntoTheAdView() {
        // The AdView stub shows the text "Ad" once loadAd has run.
        assertEquals("Ad", text(R.id.adView));
    }

    @Test
    public void getDataGivesEachSectionItsOwnQuestionsAndNullOutside() {
        Set<String> entries = new HashSet<>();
        for (int sec = 0; sec < 20; sec++) {
            for (String entry : Main2Activity.getData(sec)) {
                String[] separated = entry.split(":-:");
                assertEquals(2, separated.length);
                assertEquals(2, separated[0].split("\n\n").length);
                entries.add(entry);
            }
        }
        // 20 sections of two entries each; any entry repeated across sections would drop this
        // below 40.
        assertEquals(40, entries.size());
        assertNull(Main2Activity.getData(-1));
        assertNull(Main2Activity.getData(20));
    }
}
