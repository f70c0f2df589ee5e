/*
 * Reads the string extra "m1", finds a drawable resource by building its name from that extra, and
 * puts that picture into the layout's one ImageView, once, when the screen is created.
 */
package com.torrirex;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen showing one picture. Home2Activity starts it with extra "m1", the picture's number from
 * "1" to "48", and it shows drawable one_<m1>, the same picture as the tapped row.
 */
public class PhotoActivity extends AppCompatActivity {

	private ImageView imageview1;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// This must come before findViewById, which looks only in the content view that is already
		// set.
		setContentView(R.layout.photo);
		imageview1 = findViewById(R.id.imageview1);
		// The drawable is found by name, so "m1" = "7" shows one_7.
		imageview1.setImageResource(getResources().getIdentifier("one_" + getIntent().getStringExtra("m1"), "drawable", getPackageName()));
	}
}
