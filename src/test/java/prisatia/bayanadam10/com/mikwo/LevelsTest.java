/*
 * Walks the level menus in Robolectric, from the bottom-bar launcher FragmentDemo through
 * basicActivity, MainActivity, IntermeaditLevel and AdvinceTopcis. It checks that each button or
 * picture starts the expected screen and, where one is set, the enter animation used. assertOpens
 * is the shared step: it clicks a view and reads the next started activity from the shadow. That
 * read also removes the intent, so consecutive calls each see their own click.
 */
package prisatia.bayanadam10.com.mikwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

    /**
     * If the click starts nothing, getNextStartedActivity returns null and this line fails with a
     * NullPointerException rather than an assertion message.
     */
    static void assertOpens(Activity from, int viewId, Class<? extends Activity> screen) {
        from.findViewById(viewId).performClick();
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bottomBarSwapsTheLevelPagesAndEachPageOpensItsLevel() {
        FragmentDemo demo = Robolectric.buildActivity(FragmentDemo.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView bar = demo.findViewById(R.id.naviavgtion_bottom);
        // getGlobalVisibleRect returns true only when part of the view is on screen, which shows
        // the basic page is the one displayed at start.
        assertTrue(demo.findViewById(R.id.basis_level_btn_id).getGlobalVisibleRect(new Rect()));
        assertOpens(demo, R.id.basis_level_btn_id, MainActivity.class);
        // Read after the click, so it reflects the animation applied when MainActivity was
        // started.
        assertEquals(android.R.anim.fade_in, shadowOf(demo).getPendingTransitionEnterAnimationResourceId());

        bar.setSelectedItemId(R.id.intermediat_layout);
        shadowOf(Looper.getMainLooper()).idle();
        // After the swap, the basic page's button is gone from the hierarchy, so the pages replace
        // one another rather than stacking.
        assertNull(demo.findViewById(R.id.basis_level_btn_id));
        assertOpens(demo, R.id.intermediat_level_btn_id, IntermeaditLevel.class);

        bar.setSelectedItemId(R.id.advance_layout);
        shadowOf(Looper.getMainLooper()).idle();
        assertOpens(demo, R.id.advanced_level_btn_id, AdvinceTopcis.class);

        bar.setSelectedItemId(R.id.basic_layout);
        shadowOf(Looper.getMainLooper()).idle();
        assertOpens(demo, R.id.basis_level_btn_id, MainActivity.class);
    }

    @Test
    public void levelsScreenWelcomeClosesOnlyByOkAndItsButtonsOpenTheLevels() {
        basicActivity parts = Robolectric.buildActivity(basicActivity.class).setup().get();
        AlertDialog welcome = (AlertDialog) ShadowDialog.getLatestDialog();
        // Back must not dismiss the welcome dialog. Only its negative button does, and idling lets
        // that dismissal complete.
        welcome.onBackPressed();
        assertTrue(welcome.isShowing());
        welcome.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(welcome.isShowing());

        assertOpens(parts, R.id.basicAcitvity, MainActivity.class);
        assertOpens(parts, R.id.intermediatTopics, IntermeaditLevel.class);
        assertOpens(parts, R.id.advanceLevel, AdvinceTopcis.class);
    }

    @Test
    public void basicLevelOpensEachOfItsTenScreens() {
        // The ten ids and classes match the opens calls in MainActivity one for one.
        MainActivity basic = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(basic, R.id.colors_btn, ColorActivity.class);
        assertOpens(basic, R.id.family_btn, FamilyActivity.class);
        assertOpens(basic, R.id.verbs_btn, verbs_activity.class);
        assertOpens(basic, R.id.saying_btn, Saying_activity.class);
        assertOpens(basic, R.id.stories_btn, Stories_actvity.class);
        assertOpens(basic, R.id.tic_tac_toe_btn, Tic_tac_toe.class);
        assertOpens(basic, R.id.tic_tac_device_btn, ticTacWithDevice.class);
        assertOpens(basic, R.id.chat_btn, chat_activity.class);
        assertOpens(basic, R.id.login_screen_btn, Login_activity.class);
        assertOpens(basic, R.id.emailus_btn, emailus.class);
        assertEquals(android.R.anim.fade_in, shadowOf(basic).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void intermediateTopicsOpenFromTheirButtonsAndPictures() {
        IntermeaditLevel topics = Robolectric.buildActivity(IntermeaditLevel.class).setup().get();
        assertOpens(topics, R.id.greeting_btn, greeting_Activity.class);
        // Each intermediate topic has two entry points, its button and its picture, and both must
        // lead to the same screen.
        assertOpens(topics, R.id.greeting_image, greeting_Activity.class);
        assertOpens(topics, R.id.mrket_btn, market_Activity.class);
        assertOpens(topics, R.id.market_image, market_Activity.class);
        assertOpens(topics, R.id.doctor_btn, Doctor.class);
        assertOpens(topics, R.id.doctor_image, Doctor.class);
        assertOpens(topics, R.id.love_btn, love_activity.class);
        assertOpens(topics, R.id.love_image, love_activity.class);
        assertOpens(topics, R.id.resturant_btn, resturant_activity.class);
        assertOpens(topics, R.id.resturant_image, resturant_activity.class);
        assertOpens(topics, R.id.genral_sentens_btn, genral_sentess.class);
        assertOpens(topics, R.id.genral_sen_image, genral_sentess.class);
    }

    @Test
    public void advancedTopicsSlideInTheirThreeScreens() {
        AdvinceTopcis topics = Robolectric.buildActivity(AdvinceTopcis.class).setup().get();
        assertOpens(topics, R.id.conversations, conversationActivty.class);
        assertOpens(topics, R.id.test_quiz_btn, test_quiz_activity.class);
        assertOpens(topics, R.id.pronansuation_btn, TexttoSpeach.class);
        // The slide-in animation id comes from the CustomIntent library's own resources, not from
        // the platform's.
        assertEquals(maes.tech.intentanim.R.anim.slide_in_right,
                shadowOf(topics).getPendingTransitionEnterAnimationResourceId());
    }
}
