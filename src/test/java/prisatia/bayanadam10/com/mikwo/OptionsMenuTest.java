/*
 * Checks the options menu shared by the listed screens. Three items start basicActivity,
 * conversationActivty and test_quiz_activity, and the rate item opens the app's store page.
 * Robolectric is told to check that intents resolve, and install registers a stub viewer for one
 * URI. Which rate URI gets opened therefore depends on which viewers exist.
 */
package prisatia.bayanadam10.com.mikwo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

    /** Every screen that inflates main_menu. */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            AdvinceTopcis.class, FamilyActivity.class, GreetingActivity.class, IntermeaditLevel.class,
            Shopping.class, conversationActivty.class, genral_sentess.class, greeting_Activity.class,
            love_activity.class, market_Activity.class, myfatherActivity.class, ourteam.class,
            policeStation.class, projeactActivity.class, resturant_activity.class, restutrant.class,
            verbs_activity.class);

    /**
     * These are the two rate targets, a store-scheme URI and a web page, and both carry the same
     * package id.
     */
    private static final String STORE = "market://details?id=prisatia.bayanadam10.com.mikwo";
    private static final String WEB = "http://play.google.com/store/apps/details?id=prisatia.bayanadam10.com.mikwo";

    private static void install(String uri) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        // The viewer's package name is derived from the URI's scheme, so the two installs register
        // separate viewers.
        app.activityInfo.packageName = "viewer." + Uri.parse(uri).getScheme();
        app.activityInfo.name = "Viewer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), app);
    }

    private static Intent click(Activity screen, int itemId) {
        shadowOf(screen).clickMenuItem(itemId);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void mainMenuOpensLevelsConversationsQuizAndTheStorePage() {
        // With activity checking on, starting an intent that nothing handles throws, so install
        // must run before any click on the rate item.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        install(WEB);
        List<Activity> opened = new ArrayList<>();
        for (Class<? extends Activity> screenClass : SCREENS) {
            Activity screen = Robolectric.buildActivity(screenClass).setup().get();
            opened.add(screen);
            String name = screenClass.getSimpleName();
            assertEquals(name, basicActivity.class.getName(), click(screen, R.id.Parts).getComponent().getClassName());
            assertEquals(name, conversationActivty.class.getName(), click(screen, R.id.con).getComponent().getClassName());
            assertEquals(name, test_quiz_activity.class.getName(), click(screen, R.id.quiz).getComponent().getClassName());
            // Only the web viewer exists at this point, so the rate item must fall back to the web
            // URI.
            assertEquals(name, WEB, click(screen, R.id.rateus).getDataString());
        }
        // Once a store viewer is added, the same screens, still open, must switch to the store
        // URI. This shows the choice is made on each click.
        install(STORE);
        for (Activity screen : opened) {
            assertEquals(STORE, click(screen, R.id.rateus).getDataString());
        }
    }
}
