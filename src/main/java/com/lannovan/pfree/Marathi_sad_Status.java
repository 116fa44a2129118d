/*
 * Lists sad status lines from a string-array resource in a ListView, with a banner and an
 * interstitial ad, and opens HindiShyariDisplay for a tapped line. onCreate builds one AdRequest
 * and loads it into both ads, then binds list_Shayari via a plain ArrayAdapter. The click handler
 * reads that same list. Each tap shows the interstitial if it has loaded, then always starts the
 * detail screen with the line, the whole list and its index.
 */
package com.lannovan.pfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Marathi_sad_Status extends Activity {

	ArrayAdapter<String> adpt;
	ListView list;

	public Typeface fontHindi;
	ArrayAdapter<String> adpt1;
	ListView list1;

	ArrayList<String> list_Shayari1;
	/**
	 * Filled from R.array.Marathi_sad_status. The adapter and the click handler share it, so the
	 * tapped position maps to the displayed line.
	 */
	ArrayList<String> list_Shayari;
	private InterstitialAd interstitialAd;

	private static final String LOG_TAG = "InterstitialSample";
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	private void startMainActivity() {
        Intent intentMain = new Intent(Marathi_sad_Status.this, Marathi_sad_Status.class);
        startActivity(intentMain);
        finish();
    }


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.marathi_sad_status);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);


		AdView mAdView1 = findViewById(R.id.adView49);
		AdRequest adRequest = new AdRequest.Builder()

				.build();
		mAdView1.loadAd(adRequest);

		// Starting the load now lets an ad be ready by the first tap. Until then, taps only log.
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// A fresh interstitial is requested each time one is closed, because a shown ad
				// cannot be shown twice.
				interstitialAd.loadAd(adRequest);
			}
		});


		list_Shayari = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.Marathi_sad_status)));

		list = findViewById(R.id.listView1);

		Typeface.createFromAsset(getAssets(),
				"Ananda Lipi Bold Cn Bt.ttf");

		adpt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				list_Shayari);

		
		  list.setAdapter(adpt);

			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {

					if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");}


					Intent i = new Intent(getApplicationContext(),
							HindiShyariDisplay.class);
					i.putExtra("shayari", list_Shayari.get(position));
					// Carries the list's toString text. Three entries a, b and c become "[a, b,
					// c]".
					i.putExtra("shayariURL", list_Shayari.toString());
					i.putExtra("position", position);

					startActivity(i);
				}
			});

	}

	/**
	 * Row adapter inflating custom_row and filling textView1 from list_Shayari with the fontHindi
	 * typeface. Its constructor passes this activity and list_Shayari up instead of its arguments.
	 */
	class CustomAdpter extends ArrayAdapter<String> {
		public CustomAdpter(Context context, int textViewResourceId,
				List<String> objects) {
			super(Marathi_sad_Status.this, R.layout.custom_row, list_Shayari);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = getLayoutInflater().inflate(R.layout.custom_row, null);
			TextView tv = v.findViewById(R.id.textView1);
			tv.setTypeface(fontHindi);
			tv.setText(list_Shayari.get(position));

			return v;
		}

	}

}
