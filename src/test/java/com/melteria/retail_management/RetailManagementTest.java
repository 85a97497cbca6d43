/*
 * Robolectric tests that drive the flash card app as a user would: each starts at the launcher,
 * idles the main looper past the splash, taps views with touch events or presses back, and then
 * checks texts, static state and the next started intent. The helpers build on each other: home()
 * runs the splash to the deck list, and question() goes on from there to one card of one deck.
 * Each next screen comes from Launcher.follow, which starts the intent the current screen last
 * started. Tests read and set the shared statics Save.card, Save.session and
 * LoadingActivity.interstitial, and check the log for the tag "InterstitialAd".
 */
package com.melteria.retail_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RetailManagementTest {

	/**
	 * The trailing dot lets a class name be appended to build the full action the app starts:
	 * PACKAGE + "HomeActivity" is "com.melteria.retail_management.HomeActivity".
	 */
	private static final String PACKAGE = "com.melteria.retail_management.";

	// From the launcher, past the splash, to the deck list.
	private static Activity home() throws Exception {
		Activity splash = Launcher.launch();
		// Five seconds is needed: the splash test below shows nothing started after four seconds
		// and the home intent present at five.
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		return Launcher.follow(splash);
	}

	// Chooses the deck's row on the deck list, starting from the given card.
	private static Activity question(int deck, int card) throws Exception {
		Activity home = home();
		// Set before the tap so the card screen the row opens starts on this card, not on whatever
		// card an earlier step left.
		Save.card = card;
		ListView list = home.findViewById(R.id.myListView1);
		// Decks are numbered from 1 but children from 0, so deck 5 taps child 4. Only rows laid
		// out as children can be tapped.
		tap(home, list.getChildAt(deck - 1));
		return Launcher.follow(home);
	}

	// A finger's tap on the middle of the view, dispatched to the screen.
	private static void tap(Activity screen, View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// Centre in window coordinates: a view at (0, 200) that is 480 by 100 gives x 240 and y
		// 250.
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		View window = screen.getWindow().getDecorView();
		// Down and up share one time, so the view sees a tap rather than a long press. Going
		// through the decor view uses the real hit-testing instead of calling a click method.
		window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		// A view posts its click on ACTION_UP, so the looper must run before the started activity
		// is recorded for follow.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	private static void back(Activity screen) {
		// A full press is sent because the framework's back handling acts on key-up after the
		// key-down.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	private static String text(Activity screen, int id) {
		// Throws ClassCastException if the view is not a TextView, and NullPointerException if the
		// id is not on the screen.
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void splashLoadsTheInterstitialAndOpensTheHomeScreenAfterFiveSeconds() throws Exception {
		Activity splash = Launcher.launch();
		assertTrue(splash instanceof LoadingActivity);
		assertTrue(splash.findViewById(R.id.home).isShown());
		assertTrue(LoadingActivity.interstitial.isLoaded());
		ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
		// peek leaves the intent in place, unlike getNextStartedActivity, so Launcher.follow can
		// still use it at the end.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		// The home screen is named by an intent action, not a class; follow resolves that action
		// to MainActivity.
		assertEquals(PACKAGE + "HomeActivity", shadowOf(splash).peekNextStartedActivity().getAction());
		assertTrue(splash.isFinishing());
		assertTrue(Launcher.follow(splash) instanceof MainActivity);
	}

	@Test
	public void deckListShowsTenDecksAndARowOpensItsDeck() throws Exception {
		Activity home = home();
		ListView list = home.findViewById(R.id.myListView1);
		assertEquals(10, list.getCount());
		for (int i = 0; i < list.getChildCount(); i++) {
			// Only laid-out rows are checked, which is why the count of 10 is asserted separately.
			// Row 0 reads "Flash Cards 1-10" and row 4 reads "Flash Cards 41-50".
			assertEquals("Flash Cards " + (10 * i + 1) + "-" + (10 * i + 10), ((TextView) list.getChildAt(i)).getText());
		}
		tap(home, list.getChildAt(4));
		assertEquals(5, Save.session);
		assertTrue(Launcher.follow(home) instanceof SessionActivity);
		assertTrue(home.isFinishing());
	}

	@Test
	public void questionCardShowsTheQuestionInBlackAndATapTurnsIt() throws Exception {
		Activity question = question(5, 2);
		assertEquals("What is Store Loyalty?", text(question, R.id.TextView01));
		assertEquals(Color.BLACK, ((TextView) question.findViewById(R.id.TextView01)).getCurrentTextColor());
		tap(question, question.findViewById(R.id.TextView01));
		assertTrue(Launcher.follow(question) instanceof InfoActivity);
		assertTrue(question.isFinishing());
	}

	@Test
	public void answerCardShowsTheAnswerAndATapOpensTheNextQuestion() throws Exception {
		Activity question = question(5, 2);
		tap(question, question.findViewById(R.id.TextView01));
		Activity answer = Launcher.follow(question);
		assertEquals("Customers are committed to buying merchandise and services from a particular retailer.",
				text(answer, R.id.TextView02));
		tap(answer, answer.findViewById(R.id.TextView02));
		// Tapping the answer of card 2 moves to card 3, which the next question screen shows.
		assertEquals(3, Save.card);
		assertEquals("What is Hedonic", text(Launcher.follow(answer), R.id.TextView01));
	}

	@Test
	public void lastAnswerPutsTheCardBackToOneAndGoesHome() throws Exception {
		// Card 10 is the last of a deck. Tapping its answer resets the card to 1 and goes back to
		// the deck list, not on to an 11th card.
		Activity question = question(5, 10);
		tap(question, question.findViewById(R.id.TextView01));
		Activity answer = Launcher.follow(question);
		tap(answer, answer.findViewById(R.id.TextView02));
		assertEquals(1, Save.card);
		assertTrue(Launcher.follow(answer) instanceof MainActivity);
	}

	@Test
	public void backKeyTurnsAnAnswerBackAndTheDeckListAsksForHome() throws Exception {
		Activity question = question(5, 2);
		tap(question, question.findViewById(R.id.TextView01));
		Activity answer = Launcher.follow(question);
		back(answer);
		assertEquals("What is Store Loyalty?", text(Launcher.follow(answer), R.id.TextView01));

		Activity home = home();
		back(home);
		assertEquals(PACKAGE + "HomeActivity", shadowOf(home).peekNextStartedActivity().getAction());
		assertTrue(Launcher.follow(home) instanceof MainActivity);
	}

	@Test
	public void backKeyOnAQuestionPutsTheCardBackToOneAndGoesToTheDeckList() throws Exception {
		Activity question = question(5, 4);
		back(question);
		assertEquals(1, Save.card);
		assertTrue(Launcher.follow(question) instanceof MainActivity);
	}

	@Test
	public void removeAdsButtonOpensTheDevelopersStorePage() throws Exception {
		Activity home = home();
		tap(home, home.findViewById(R.id.button1));
		Intent store = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Apps", store.getDataString());
	}

	@Test
	public void shareButtonOffersTheShareTextInAChooser() throws Exception {
		Activity home = home();
		tap(home, home.findViewById(R.id.button2));
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("I'm studying Retail Management!"));
	}

	@Test
	public void eachScreenShowsItsBannerAndAQuestionShowsTheLoadedInterstitial() throws Exception {
		Activity question = question(5, 2);
		// The interstitial loaded during the splash was shown when the question opened, so the
		// first "InterstitialAd" log entry is "shown".
		assertEquals("shown", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
		assertTrue(LoadingActivity.interstitial.isLoaded());
		assertTrue(question.findViewById(R.id.adView).isShown());
		tap(question, question.findViewById(R.id.TextView01));
		assertTrue(Launcher.follow(question).findViewById(R.id.adView).isShown());
		assertTrue(home().findViewById(R.id.adView).isShown());
		// A new process restores a card and the deck list directly, without the splash.
		LoadingActivity.interstitial = null;
		// With no interstitial at all, both screens must still come up with their banner.
		assertTrue(Robolectric.setupActivity(SessionActivity.class).findViewById(R.id.adView).isShown());
		assertTrue(Robolectric.setupActivity(MainActivity.class).findViewById(R.id.adView).isShown());
	}

	@Test
	public void questionShowsNoInterstitialThatIsNotLoaded() throws Exception {
		Activity home = home();
		// A fresh InterstitialAd whose loadAd has not been called reports isLoaded false, so
		// opening a deck must log no show.
		LoadingActivity.interstitial = new InterstitialAd(home);
		tap(home, ((ListView) home.findViewById(R.id.myListView1)).getChildAt(0));
		Launcher.follow(home);
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		// Only loadAd sets loaded, so this proves a load was asked for during the flow after the
		// show was skipped.
		assertTrue(LoadingActivity.interstitial.isLoaded());
	}
}
