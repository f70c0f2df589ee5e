/*
 * Runs Home2Activity under Robolectric and checks its list of pictures, the "Ads" log lines
 * written by the ad classes, the intent a tap sends to PhotoActivity, and its helper methods.
 * setUp builds a fresh activity through setup(), so every test starts from a created, resumed and
 * visible screen.
 */
package com.torrirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Home2ActivityTest {

	private Home2Activity activity;
	private ListView list;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Home2Activity.class).setup().get();
		list = activity.findViewById(R.id.listview1);
	}

	private static int drawableOf(View _row) {
		// Robolectric's shadow reports which resource id the row's drawable was made from, so
		// pictures can be compared as R.drawable ids.
		return shadowOf(((ImageView) _row.findViewById(R.id.imageview1)).getDrawable()).getCreatedFromResId();
	}

	private static long adsLogged(String _message) {
		// Only exact message matches count, so a line logged twice gives 2.
		return ShadowLog.getLogsForTag("Ads").stream().filter(_log -> _log.msg.equals(_message)).count();
	}

	@Test
	public void startListsTheFortyEightPictures() {
		ListAdapter _adapter = list.getAdapter();
		assertEquals(48, _adapter.getCount());
		assertEquals(R.drawable.one_1, drawableOf(_adapter.getView(0, null, list)));
		assertEquals(R.drawable.one_6, drawableOf(_adapter.getView(5, null, list)));
		assertFalse(list.isVerticalScrollBarEnabled());
	}

	@Test
	public void setupRequestsOneBanner() {
		assertEquals(1, adsLogged("Banner ad loaded"));
	}

	@Test
	public void setupShowsTheInterstitialOnceLoaded() {
		// This holds because the stub InterstitialAd's loadAd calls onAdLoaded at once, while
		// setup is still running.
		assertEquals(1, adsLogged("Interstitial ad shown"));
	}

	@Test
	public void tapOpensThatRowsPicture() {
		list.performItemClick(null, 0, 0);
		// getNextStartedActivity removes the intent it returns, so each later call sees only
		// activities started after that call.
		Intent _first = shadowOf(activity).getNextStartedActivity();
		assertEquals(PhotoActivity.class.getName(), _first.getComponent().getClassName());
		assertEquals("1", _first.getStringExtra("m1"));
		list.performItemClick(null, 47, 47);
		assertEquals("48", shadowOf(activity).getNextStartedActivity().getStringExtra("m1"));
		// Position 48 is one past the last row, so no activity may start and the queue must stay
		// empty.
		list.performItemClick(null, 48, 48);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void photoShowsThePictureNamedByM1() {
		PhotoActivity _photo = Robolectric.buildActivity(PhotoActivity.class, new Intent().putExtra("m1", "7")).setup().get();
		assertEquals(R.drawable.one_7, drawableOf(_photo.getWindow().getDecorView()));
	}

	@Test
	public void helperCalls() {
		activity.showMessage("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());

		assertEquals(3, activity.getRandom(3, 3));
		Set<Integer> _seen = new HashSet<>();
		// With 300 draws from 1 to 3, missing a value is practically impossible, so the set shows
		// that both bounds are inclusive.
		for (int _n = 0; _n < 300; _n++) {
			_seen.add(activity.getRandom(1, 3));
		}
		assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), _seen);

		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(2, true);
		list.setItemChecked(5, true);
		// Unchecking 2 leaves only 5, which comes back as the Double 5.0.
		list.setItemChecked(2, false);
		assertEquals(Arrays.asList(5.0), activity.getCheckedItemPositionsToArray(list));

		// The expected value is 10 times the screen density, and 0.001 allows for float rounding.
		assertEquals(10 * activity.getResources().getDisplayMetrics().density, activity.getDip(10), 0.001f);
	}
}
