/*
 * Lists English propose lines from a string-array resource, with a banner and an interstitial ad,
 * and opens DisplayEnglishActivity for the tapped line. onCreate loads the same AdRequest into
 * both ads and reads the resource twice. The ListView's adapter is built on the String[] copy,
 * while the click handler reads the ArrayList copy. Each tap shows the interstitial if it has
 * loaded, then starts the detail screen with the line, the whole list as text and the row index.
 */
package com.lannovan.pfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

public class Propose_Shayari extends Activity {
	ArrayAdapter<String> adpt;
	ListView list;
	/**
	 * Starts empty and is read only by CustomAdpter, not by the list shown on screen.
	 */
	ArrayList<String> list_shayari = new ArrayList<String>();

	ArrayList<String> list_Shayari;
	private InterstitialAd interstitialAd;

	private static final String LOG_TAG = "InterstitialSample";
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	private void startMainActivity() {
        Intent intentMain = new Intent(Propose_Shayari.this, Propose_Shayari.class);
        startActivity(intentMain);
        finish();
    }
	String[] list_shayari1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.propose_shayari);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);


		AdView mAdView1 = findViewById(R.id.adView54);
		AdRequest adRequest = new AdRequest.Builder()

				.build();
		mAdView1.loadAd(adRequest);

		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Requests a fresh interstitial after each close, since a shown one cannot be
				// shown again.
				interstitialAd.loadAd(adRequest);
			}
		});



		// Both copies come from English_propose_shayari. The row index the adapter reports for
		// list_shayari1 therefore selects the same line here.
		list_Shayari = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.English_propose_shayari)));

		list_shayari1 = getResources()
				.getStringArray(R.array.English_propose_shayari);

		Log.v("uri11111", list_shayari1.toString());
		list = findViewById(R.id.listView1);

		adpt = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, list_shayari1);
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
						DisplayEnglishActivity.class);
				i.putExtra("shayari", list_Shayari.get(position));
				// Sent as toString text, for example "[a, b]" for two entries.
				i.putExtra("shayariURL", list_Shayari.toString());
				i.putExtra("position", position);

				startActivity(i);
			}

		});

	}

	/**
	 * Row adapter that inflates custom_row and fills textView1 from list_shayari, whatever list
	 * its constructor is given.
	 */
	class CustomAdpter extends ArrayAdapter<String> {
		public CustomAdpter(Context context, int textViewResourceId,
				List<String> objects) {
			super(Propose_Shayari.this, R.layout.custom_row, list_shayari);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = getLayoutInflater().inflate(R.layout.custom_row, null);
			TextView tv = v.findViewById(R.id.textView1);
			tv.setText(list_shayari.get(position));

			return v;
		}
	}

}
