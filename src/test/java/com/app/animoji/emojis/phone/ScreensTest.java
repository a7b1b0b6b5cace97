/*
 * Drives each screen under Robolectric, taps its buttons and checks which activity a tap starts
 * and whether the screen finishes. The helpers build a screen, tap a view by id and read the next
 * started intent from the shadow activity; getNextStartedActivity removes what it returns, so each
 * check sees only the newest start. Interstitials from the stub ad library appear as dialogs, and
 * closeAd dismisses the latest one so the screen's close callback runs. onlyBrowser changes the
 * shared package manager, so market: links fail for the rest of that test.
 */
package com.app.animoji.emojis.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static <T extends Activity> T start(Class<T> screen) {
		// setup drives the screen through create, start and resume; act5's test uses create alone
		// to get a screen without a loaded ad.
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static void tap(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	private static Intent next(Activity screen) {
		return shadowOf(screen).getNextStartedActivity();
	}

	private static void assertStarted(Activity screen, Class<?> target) {
		Intent started = next(screen);
		assertNotNull("nothing started", started);
		assertEquals(target.getName(), started.getComponent().getClassName());
	}

	/**
	 * Fails unless the newest dialog is showing; dismissing it fires the stub's onAdClosed, and
	 * idling the main looper runs whatever that callback posted before the caller checks the
	 * started intent.
	 */
	private static void closeAd() {
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue("no ad shown", ad.isShowing());
		ad.dismiss();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** With no store app, market: links fail and https ones reach the browser. */
	private static void onlyBrowser() {
		// With activity checks on, startActivity throws when no registered activity matches the
		// intent, which sends the screens into their catch branch.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ComponentName browser = new ComponentName("browser", "browser.Main");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("https");
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		// The made-up component gets a VIEW filter for the https scheme plus the DEFAULT category,
		// which implicit intents need to resolve, so the https store page resolves and market:
		// still does not.
		packages.addActivityIfNotPresent(browser);
		packages.addIntentFilterForActivity(browser, filter);
	}

	@Test
	public void act1FromLauncherShowsStartAfterDelayThenAdThenAct2() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.app.animoji.emojis.phone");
		// The launch intent comes from the manifest, so this checks that act1 is the entry screen
		// before driving it.
		assertEquals(act1.class.getName(), launch.getComponent().getClassName());
		act1 screen = Robolectric.buildActivity(act1.class, launch).setup().get();
		View button = screen.findViewById(R.id.button1);
		View progress = screen.findViewById(R.id.progressBaract2);
		assertEquals(View.VISIBLE, progress.getVisibility());
		assertEquals(View.GONE, button.getVisibility());

		// Advances the paused main looper's clock by 2.1 seconds, past the delay act1 waits, so
		// the button replaces the progress bar.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		assertEquals(View.VISIBLE, button.getVisibility());
		assertEquals(View.GONE, progress.getVisibility());

		button.performClick();
		// The tap only shows the ad; nothing starts until closeAd dismisses it, and act1 stays
		// open afterwards.
		assertNull(next(screen));
		closeAd();
		assertStarted(screen, act2.class);
		assertFalse(screen.isFinishing());
	}

	@Test
	public void act2StartsAct3() {
		act2 screen = start(act2.class);
		tap(screen, R.id.button1);
		assertStarted(screen, act3.class);
	}

	@Test
	public void act3WaitsForAdThenStartsAct4AndFinishes() {
		act3 screen = start(act3.class);
		tap(screen, R.id.button1);
		// Unlike act2, act3 starts nothing while the ad is up, then starts act4 and finishes
		// itself once it closes.
		assertNull(next(screen));
		assertFalse(screen.isFinishing());
		closeAd();
		assertStarted(screen, act4.class);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void act4StartsAct5AndFinishes() {
		act4 screen = start(act4.class);
		tap(screen, R.id.button1);
		assertStarted(screen, act5.class);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void act5WithoutLoadedAdStartsAct6AtOnce() {
		// Building with create alone leaves the screen without a loaded ad, so the tap shows no
		// dialog and act6 starts at once.
		act5 screen = Robolectric.buildActivity(act5.class).create().get();
		tap(screen, R.id.button1);
		assertNull(ShadowDialog.getLatestDialog());
		assertStarted(screen, act6.class);
		assertFalse(screen.isFinishing());
	}

	@Test
	public void act6StartsMore() {
		act6 screen = start(act6.class);
		tap(screen, R.id.button1);
		assertStarted(screen, More.class);
	}

	@Test
	public void moreLeadsToReplayMoreAppsAndRate() {
		More screen = start(More.class);
		tap(screen, R.id.button3);
		// button3 goes straight to act16 with no ad; button2 and button1 each go through an ad,
		// and only button1 finishes More.
		assertNull(ShadowDialog.getLatestDialog());
		assertStarted(screen, act16.class);
		assertFalse(screen.isFinishing());

		tap(screen, R.id.button2);
		closeAd();
		assertStarted(screen, moreapp.class);
		assertFalse(screen.isFinishing());

		tap(screen, R.id.button1);
		closeAd();
		assertStarted(screen, act6.class);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void act16RatesInStoreOrOnWebAndReplays() {
		act16 screen = start(act16.class);
		tap(screen, R.id.button1);
		// With activity checks still off, the market: intent counts as started even though nothing
		// could handle it.
		assertEquals("market://details?id=com.app.animoji.emojis.phone", next(screen).getDataString());

		onlyBrowser();
		tap(screen, R.id.button1);
		assertEquals("https://play.google.com/store/apps/details?id=com.app.animoji.emojis.phone",
				next(screen).getDataString());

		// button2 replays: after the ad closes, act6 starts and act16 finishes.
		tap(screen, R.id.button2);
		closeAd();
		assertStarted(screen, act6.class);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void moreappSearchesStoreThenWeb() {
		moreapp screen = start(moreapp.class);
		tap(screen, R.id.button1);
		assertEquals("market://search?q=animoji", next(screen).getDataString());

		onlyBrowser();
		tap(screen, R.id.button1);
		assertEquals("https://play.google.com/store/search?q=animoji&c=apps", next(screen).getDataString());
	}

	@Test
	public void fontFromAssetsIsSet() {
		act4 screen = start(act4.class);
		Typeface typeface = ((TextView) screen.findViewById(R.id.txv1)).getTypeface();
		// The shadow typeface keeps the asset path it was created from as its family name, so this
		// confirms act4 loads fonts/font1.ttf into txv1.
		assertEquals("fonts/font1.ttf", shadowOf(typeface).getFontDescription().getFamilyName());
	}
}
