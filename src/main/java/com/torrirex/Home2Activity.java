/*
 * Shows a scrolling list of 48 image rows and opens PhotoActivity for the row the user taps. Each
 * row's picture and the "m1" string extra sent on tap are both derived from the row position:
 * position p shows drawable one_(p+1) and sends "p+1". onCreate binds the views, initialize
 * attaches the row click listener and builds the interstitial listener, and then initializeLogic
 * requests a banner and an interstitial and fills the adapter's list with 48 placeholder rows. The
 * interstitial is shown from its own load callback, so it appears without any user action once
 * loading succeeds.
 */
package com.torrirex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * The activity's fields are set up in initialize and initializeLogic and stay in use for the life
 * of the screen. The adapter reads the same list object that initializeLogic fills.
 */
public class Home2Activity extends AppCompatActivity {

	private ListView listview1;
	private AdView adview1;

	private String st = "";
	/**
	 * Backing list for the adapter. Its size alone sets the row count, because each entry only
	 * holds an "st" key mapped to an empty string and no row reads that value; what a row shows
	 * comes from its position.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	/**
	 * A single Intent shared by every tap. Each handled position overwrites both the "m1" extra
	 * and the target class before startActivity, so a tap never carries the previous row's value.
	 */
	private Intent i = new Intent();
	/**
	 * Created and loaded in initializeLogic. The listener that shows it must already exist at that
	 * point.
	 */
	private InterstitialAd intra;
	/**
	 * Built in initialize and attached in initializeLogic, so initialize must run first or
	 * setAdListener would receive null.
	 */
	private AdListener _intra_ad_listener;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById returns null for ids
		// that are not in the current content view.
		setContentView(R.layout.home2);
		initialize(_savedInstanceState);
		// Runs after the views are bound and before initializeLogic starts any ad requests.
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		listview1 = findViewById(R.id.listview1);
		adview1 = findViewById(R.id.adview1);

		// Maps a tapped position p to the extra "m1" = p+1 as a string. For example, position 0
		// sends "1" and position 47 sends "48". The branches are separate ifs rather than else-if,
		// but the positions are mutually exclusive, so at most one fires. A position above 47
		// starts nothing.
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
				// Every branch repeats the same three steps and differs only in the extra's value.
				// The range 0 to 47 has to stay in step with the 48 rows created in
				// initializeLogic.
				if (_position == 0) {
					i.putExtra("m1", "1");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 1) {
					i.putExtra("m1", "2");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 2) {
					i.putExtra("m1", "3");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 3) {
					i.putExtra("m1", "4");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 4) {
					i.putExtra("m1", "5");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 5) {
					i.putExtra("m1", "6");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 6) {
					i.putExtra("m1", "7");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 7) {
					i.putExtra("m1", "8");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 8) {
					i.putExtra("m1", "9");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 9) {
					i.putExtra("m1", "10");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 10) {
					i.putExtra("m1", "11");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 11) {
					i.putExtra("m1", "12");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 12) {
					i.putExtra("m1", "13");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 13) {
					i.putExtra("m1", "14");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 14) {
					i.putExtra("m1", "15");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 15) {
					i.putExtra("m1", "16");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 16) {
					i.putExtra("m1", "17");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 17) {
					i.putExtra("m1", "18");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 18) {
					i.putExtra("m1", "19");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 19) {
					i.putExtra("m1", "20");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 20) {
					i.putExtra("m1", "21");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 21) {
					i.putExtra("m1", "22");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 22) {
					i.putExtra("m1", "23");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 23) {
					i.putExtra("m1", "24");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 24) {
					i.putExtra("m1", "25");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 25) {
					i.putExtra("m1", "26");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 26) {
					i.putExtra("m1", "27");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 27) {
					i.putExtra("m1", "28");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 28) {
					i.putExtra("m1", "29");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 29) {
					i.putExtra("m1", "30");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 30) {
					i.putExtra("m1", "31");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 31) {
					i.putExtra("m1", "32");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 32) {
					i.putExtra("m1", "33");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 33) {
					i.putExtra("m1", "34");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 34) {
					i.putExtra("m1", "35");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 35) {
					i.putExtra("m1", "36");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 36) {
					i.putExtra("m1", "37");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 37) {
					i.putExtra("m1", "38");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 38) {
					i.putExtra("m1", "39");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 39) {
					i.putExtra("m1", "40");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 40) {
					i.putExtra("m1", "41");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 41) {
					i.putExtra("m1", "42");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 42) {
					i.putExtra("m1", "43");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 43) {
					i.putExtra("m1", "44");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 44) {
					i.putExtra("m1", "45");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 45) {
					i.putExtra("m1", "46");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 46) {
					i.putExtra("m1", "47");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 47) {
					i.putExtra("m1", "48");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
			}
		});

		// Only onAdLoaded does anything. The open, close and failure callbacks are empty, so the
		// screen keeps no record of whether an interstitial was shown.
		_intra_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// Shows the interstitial the moment its load completes. This happens shortly after
				// the screen opens, not in response to a tap. It relies on the field intra being
				// assigned before the load is requested.
				intra.show();
			}

			// A failed load is ignored and no new request is made, so no interstitial appears on
			// this screen after a failure.
			@Override
			public void onAdFailedToLoad(int _errorCode) {
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdClosed() {
			}
		};
	}

	private void initializeLogic() {
		// The banner request is independent of the interstitial. Its result does not affect the
		// list.
		adview1.loadAd(new AdRequest.Builder().build());
		// Built with the application context rather than the activity.
		intra = new InterstitialAd(getApplicationContext());
		intra.setAdListener(_intra_ad_listener);
		// Requested only after setAdListener, so the load callback is guaranteed to reach the
		// listener that calls show.
		intra.loadAd(new AdRequest.Builder().build());
		{
			// The count 48 must match both the click branches (positions 0 to 47) and the image
			// branches in getView. A larger count would create rows that launch nothing and that
			// keep whatever image their inflated or recycled view already holds.
			for (int i1 = 0; i1 < 48; i1++) {
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("st", "");
				map.add(_item);
			}
		}
		// Only hides the scrollbar. Scrolling itself is unchanged.
		listview1.setVerticalScrollBarEnabled(false);
		// The adapter stores a reference to this list rather than a copy, so later changes to map
		// show up after a notifyDataSetChanged call.
		listview1.setAdapter(new Listview1Adapter(map));
		((BaseAdapter) listview1.getAdapter()).notifyDataSetChanged();
	}

	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes every result straight to the superclass. This screen handles no request codes of
		// its own.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and the short duration. It can be called from any method of
		// this activity running on the main thread.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}

	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array as {x, y} in pixels relative to the window, not the
		// screen. This method returns index 0.
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}

	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns index 1, the vertical offset within the window.
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}

	@Deprecated
	public int getRandom(int _min, int _max) {
		// The result includes both ends of the range. For example, with min 3 and max 5,
		// nextInt(3) yields 0 to 2, and adding 3 gives 3 to 5. If max is below min, the bound is
		// not positive and nextInt throws IllegalArgumentException.
		return new Random().nextInt(_max - _min + 1) + _min;
	}

	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Collects only the positions whose value is true, because the sparse array can also hold
		// positions that were unchecked. They are added in the array's ascending key order and
		// converted to double.
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}

	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent units to pixels using the current display density. On a
		// screen with density 2.0, an input of 16 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}

	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics each call, so the value reflects the orientation at
		// the time of the call.
		return getResources().getDisplayMetrics().widthPixels;
	}

	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * Supplies one row per entry in the list it was given. The row's content is chosen by position
	 * alone, not from the entry's data.
	 */
	public class Listview1Adapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;

		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		@Override
		public int getCount() {
			// Equals the size of map, which is 48 after initializeLogic.
			return _data.size();
		}

		@Override
		public HashMap<String, Object> getItem(int _index) {
			// Throws IndexOutOfBoundsException for an index outside 0 to size-1, as ArrayList.get
			// does.
			return _data.get(_index);
		}

		@Override
		public long getItemId(int _index) {
			// Uses the position as the id. The ids are stable only while the row order never
			// changes.
			return _index;
		}

		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// Looks up the inflater on every call, even when a recycled view makes it unnecessary.
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// Reuses a recycled row when the list offers one and inflates a new row only when
			// there is none. Inflating with a null parent means the root's layout_ attributes from
			// the XML are not applied.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.photo2, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			
			// Position p sets drawable one_(p+1); for example, position 9 shows one_10. Because
			// rows are recycled, every position from 0 to 47 must set an image here, or a reused
			// view would keep the picture from the row it last showed.
			if (_position == 0) {
				imageview1.setImageResource(R.drawable.one_1);
			}
			if (_position == 1) {
				imageview1.setImageResource(R.drawable.one_2);
			}
			if (_position == 2) {
				imageview1.setImageResource(R.drawable.one_3);
			}
			if (_position == 3) {
				imageview1.setImageResource(R.drawable.one_4);
			}
			if (_position == 4) {
				imageview1.setImageResource(R.drawable.one_5);
			}
			if (_position == 5) {
				imageview1.setImageResource(R.drawable.one_6);
			}
			if (_position == 6) {
				imageview1.setImageResource(R.drawable.one_7);
			}
			if (_position == 7) {
				imageview1.setImageResource(R.drawable.one_8);
			}
			if (_position == 8) {
				imageview1.setImageResource(R.drawable.one_9);
			}
			if (_position == 9) {
				imageview1.setImageResource(R.drawable.one_10);
			}
			if (_position == 10) {
				imageview1.setImageResource(R.drawable.one_11);
			}
			if (_position == 11) {
				imageview1.setImageResource(R.drawable.one_12);
			}
			if (_position == 12) {
				imageview1.setImageResource(R.drawable.one_13);
			}
			if (_position == 13) {
				imageview1.setImageResource(R.drawable.one_14);
			}
			if (_position == 14) {
				imageview1.setImageResource(R.drawable.one_15);
			}
			if (_position == 15) {
				imageview1.setImageResource(R.drawable.one_16);
			}
			if (_position == 16) {
				imageview1.setImageResource(R.drawable.one_17);
			}
			if (_position == 17) {
				imageview1.setImageResource(R.drawable.one_18);
			}
			if (_position == 18) {
				imageview1.setImageResource(R.drawable.one_19);
			}
			if (_position == 19) {
				imageview1.setImageResource(R.drawable.one_20);
			}
			if (_position == 20) {
				imageview1.setImageResource(R.drawable.one_21);
			}
			if (_position == 21) {
				imageview1.setImageResource(R.drawable.one_22);
			}
			if (_position == 22) {
				imageview1.setImageResource(R.drawable.one_23);
			}
			if (_position == 23) {
				imageview1.setImageResource(R.drawable.one_24);
			}
			if (_position == 24) {
				imageview1.setImageResource(R.drawable.one_25);
			}
			if (_position == 25) {
				imageview1.setImageResource(R.drawable.one_26);
			}
			if (_position == 26) {
				imageview1.setImageResource(R.drawable.one_27);
			}
			if (_position == 27) {
				imageview1.setImageResource(R.drawable.one_28);
			}
			if (_position == 28) {
				imageview1.setImageResource(R.drawable.one_29);
			}
			if (_position == 29) {
				imageview1.setImageResource(R.drawable.one_30);
			}
			if (_position == 30) {
				imageview1.setImageResource(R.drawable.one_31);
			}
			if (_position == 31) {
				imageview1.setImageResource(R.drawable.one_32);
			}
			if (_position == 32) {
				imageview1.setImageResource(R.drawable.one_33);
			}
			if (_position == 33) {
				imageview1.setImageResource(R.drawable.one_34);
			}
			if (_position == 34) {
				imageview1.setImageResource(R.drawable.one_35);
			}
			if (_position == 35) {
				imageview1.setImageResource(R.drawable.one_36);
			}
			if (_position == 36) {
				imageview1.setImageResource(R.drawable.one_37);
			}
			if (_position == 37) {
				imageview1.setImageResource(R.drawable.one_38);
			}
			if (_position == 38) {
				imageview1.setImageResource(R.drawable.one_39);
			}
			if (_position == 39) {
				imageview1.setImageResource(R.drawable.one_40);
			}
			if (_position == 40) {
				imageview1.setImageResource(R.drawable.one_41);
			}
			if (_position == 41) {
				imageview1.setImageResource(R.drawable.one_42);
			}
			if (_position == 42) {
				imageview1.setImageResource(R.drawable.one_43);
			}
			if (_position == 43) {
				imageview1.setImageResource(R.drawable.one_44);
			}
			if (_position == 44) {
				imageview1.setImageResource(R.drawable.one_45);
			}
			if (_position == 45) {
				imageview1.setImageResource(R.drawable.one_46);
			}
			if (_position == 46) {
				imageview1.setImageResource(R.drawable.one_47);
			}
			if (_position == 47) {
				imageview1.setImageResource(R.drawable.one_48);
			}
			
			// Returns the same view object that was passed in whenever a recycled view was
			// provided, now updated with this position's image.
			return _view;
		}
	}
}
