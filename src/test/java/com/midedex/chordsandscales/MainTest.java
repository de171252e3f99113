/*
 * Checks the main screen with Robolectric. Each button click is turned into the class name or data
 * URI of the activity it starts. Links resolve against package-manager entries the test registers
 * or packages it installs, and the shop menu item is checked before and after a purchase. The
 * helpers only change the shadow package manager, so each test sets up what it needs before
 * building the activity.
 */
package com.midedex.chordsandscales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;

import com.android.billingclient.api.BillingClient;
import com.midedex.chordsandscales.ComposeSongs.ComposeSongsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Clicks the button and returns the started activity's class name, or the intent's data URI as
     * text when the intent names no component.
     */
    static String opened(MainActivity main, int button) {
        main.findViewById(button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : String.valueOf(intent.getData());
    }

    /**
     * Registers a made-up handler for the intent so that it resolves; with activity checking on,
     * starting an intent that nothing handles throws instead.
     */
    static void handles(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "some.app";
        info.activityInfo.name = "some.app.Handler";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * Adds an installed package with the given version code, so that the code choosing how to open
     * a link can find it.
     */
    static void install(String name, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionCode = versionCode;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void mainScreenOpensEveryScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals("Chords and Scales", main.getSupportActionBar().getTitle().toString());
        assertEquals(ChordListActivity.class.getName(), opened(main, ViewIds.chordsButton));
        assertEquals(ScalesListActivity.class.getName(), opened(main, ViewIds.scalesButton));
        assertEquals(ChordProgressionListActivity.class.getName(), opened(main, ViewIds.progressionsButton));
        assertEquals(ComposeSongsActivity.class.getName(), opened(main, ViewIds.composeSongsButton));
        assertEquals(SettingsActivity.class.getName(), opened(main, ViewIds.settingsButton));
        // Leaving the screen saves its state; it comes back with its title.
        assertEquals("Chords and Scales", controller.recreate().get().getSupportActionBar().getTitle().toString());
    }

    @Test
    public void linksOpenTheAppsOrTheirWebPages() {
        // With activity checking on, the links fail unless handles() has registered them, so each
        // web link is registered first.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String page = "http://play.google.com/store/apps/details?id=" + RuntimeEnvironment.getApplication().getPackageName();
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleDev")));
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExamplePage")));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(page, opened(main, ViewIds.rateButton));
        assertEquals("https://twitter.com/ExampleDev", opened(main, ViewIds.twitterButton));
        assertEquals("https://www.facebook.com/ExamplePage", opened(main, ViewIds.facebookButton));

        // With no mail handler registered, the contact button shows a toast instead of starting
        // anything.
        main.findViewById(ViewIds.contactButton).performClick();
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast());

        // Once mailto is handled, the button starts a SENDTO intent whose subject carries the app
        // name and version.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        handles(mail);
        main.findViewById(ViewIds.contactButton).performClick();
        Intent email = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("Chords and Scales Android v1.0 Feedback [F]", email.getStringExtra(Intent.EXTRA_SUBJECT));

        // With the social apps installed and checking off, the buttons open each app's own URI
        // scheme instead of the web page.
        install("com.twitter.android", 1);
        install("com.facebook.katana", 3002850);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        assertEquals("twitter://user?user_id=1234567890", opened(main, ViewIds.twitterButton));
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/ExamplePage", opened(main, ViewIds.facebookButton));
    }

    @Test
    public void shopItemShowsUntilTheFullVersionIsBought() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Runs pending main-thread work first so the purchase state is settled before the menu is
        // built.
        ShadowLooper.idleMainLooper();
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        // Item 0 is the shop item: it is visible and opens the shop until full_unlock is reported,
        // and it is hidden in a menu built after that.
        assertTrue(menu.getItem(0).isVisible());
        main.onOptionsItemSelected(menu.getItem(0));
        assertEquals(ShopActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        BillingClient.reportPurchase("full_unlock");
        Menu after = new RoboMenu(main);
        main.onCreateOptionsMenu(after);
        assertFalse(after.getItem(0).isVisible());
    }
}
