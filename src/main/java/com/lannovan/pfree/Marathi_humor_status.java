/*
 * Shows humorous status lines from a string-array resource in a ListView, with a banner and an
 * interstitial ad, and opens HindiShyariDisplay for the tapped line. onCreate loads one AdRequest
 * into both ads and binds list_Shayari through a plain ArrayAdapter. The click handler reads the
 * same list. A tap tries the interstitial, which shows only if loaded, and then in every case
 * starts the detail screen with the text, the list and the index.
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

public class Marathi_humor_status extends Activity {

	ArrayAdapter<String> adpt;
	ListView list;

	public Typeface fontHindi;
	ArrayAdapter<String> adpt1;
	ListView list1;

	ArrayList<String> list_Shayari1;
	/**
	 * A resizable copy of the resource array. The adapter and the click handler both read it, so
	 * the tapped row's position selects its own text here.
	 */
	ArrayList<String> list_Shayari;
	private InterstitialAd interstitialAd;

	private static final String LOG_TAG = "InterstitialSample";
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	private void startMainActivity() {
        Intent intentMain = new Intent(Marathi_humor_status.this, Marathi_humor_status.class);
        startActivity(intentMain);
        finish();
    }


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.marathi_humor_status);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);


		AdView mAdView1 = findViewById(R.id.adView46);
		AdRequest adRequest = new AdRequest.Builder()

				.build();
		mAdView1.loadAd(adRequest);

		// The first interstitial request is sent at creation. isLoaded stays false until the ad
		// has arrived.
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Reloads once the user closes an ad, since an interstitial that has been shown
				// cannot be shown again.
				interstitialAd.loadAd(adRequest);
			}
		});


		list_Shayari = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.Marathi_humor_status)));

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
					// For entries a and b this extra is the single string "[a, b]", the list's
					// toString form.
					i.putExtra("shayariURL", list_Shayari.toString());
					i.putExtra("position", position);

					startActivity(i);
				}
			});

	}

	/**
	 * Inflates custom_row per row and sets textView1 from list_Shayari using the fontHindi
	 * typeface. The superclass is given this activity and list_Shayari regardless of the
	 * constructor's arguments.
	 */
	class CustomAdpter extends ArrayAdapter<String> {
		public CustomAdpter(Context context, int textViewResourceId,
				List<String> objects) {
			super(Marathi_humor_status.this, R.layout.custom_row, list_Shayari);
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
