/*
 * Displays friendship status lines from a string-array resource in a ListView, with a banner and
 * an interstitial ad, and opens HindiShyariDisplay for a tapped line. onCreate sets up both ads
 * first, then wraps the resource in list_Shayari and binds it with a plain ArrayAdapter. The same
 * list serves the adapter and the click handler, so positions line up. Each tap shows the
 * interstitial only if one is loaded, then always launches the detail screen.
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

public class Marathi_friend_status extends Activity {

	ArrayAdapter<String> adpt;
	ListView list;

	public Typeface fontHindi;
	ArrayAdapter<String> adpt1;
	ListView list1;

	ArrayList<String> list_Shayari1;
	/**
	 * Built from R.array.Marathi_friend_status in onCreate. The click handler indexes it with the
	 * ListView position.
	 */
	ArrayList<String> list_Shayari;
	private InterstitialAd interstitialAd;

	private static final String LOG_TAG = "InterstitialSample";
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	private void startMainActivity() {
        Intent intentMain = new Intent(Marathi_friend_status.this, Marathi_friend_status.class);
        startActivity(intentMain);
        finish();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.marathi_friend_status);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);


		AdView mAdView1 = findViewById(R.id.adView52);
		AdRequest adRequest = new AdRequest.Builder()

				.build();
		mAdView1.loadAd(adRequest);

		// The same AdRequest feeds the banner and each interstitial request.
		interstitialAd.loadAd(adRequest);
		// After the user closes an ad, a new one is requested, because a shown interstitial cannot
		// be shown again.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				interstitialAd.loadAd(adRequest);
			}
		});


		list_Shayari = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.Marathi_friend_status)));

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

				// The detail screen below starts whether or not an ad was ready. A missing ad only
				// writes a debug log line.
				if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");}


				Intent i = new Intent(getApplicationContext(),
						HindiShyariDisplay.class);
				i.putExtra("shayari", list_Shayari.get(position));
				// The whole list goes as its toString text, e.g. "[a, b, c]" for three entries.
				i.putExtra("shayariURL", list_Shayari.toString());
				i.putExtra("position", position);

				startActivity(i);
			}
		});

	}

	/**
	 * Row adapter that inflates custom_row and sets textView1 to the fontHindi typeface and the
	 * entry at that position in list_Shayari. Its constructor hands this activity and list_Shayari
	 * to the superclass instead of its arguments.
	 */
	class CustomAdpter extends ArrayAdapter<String> {
		public CustomAdpter(Context context, int textViewResourceId,
							List<String> objects) {
			super(Marathi_friend_status.this, R.layout.custom_row, list_Shayari);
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
