/*
 * Shows one resource string array as a tappable list under a banner ad, keeping an interstitial ad
 * loaded for taps. onCreate builds both ads from one shared AdRequest, then reads the array twice:
 * the array copy backs the visible adapter and the list copy supplies the extras. A tap shows the
 * interstitial if one is ready and then opens DisplayEnglishActivity with the tapped text, the
 * whole list as a string and the index.
 */
package com.lannovan.pfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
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

public class TamilLoveStatus extends Activity {

	ArrayList<String> list_shayari=new ArrayList<String>();
	String list_shayari1[];

	ListView list;
	ArrayAdapter<String> adpt;

	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	private static final String LOG_TAG = "InterstitialSample";
	private InterstitialAd interstitialAd;



	/**
	 * Holds the same entries in the same order as list_shayari1, so a position from the visible
	 * adapter indexes this list directly.
	 */
	ArrayList<String> list_Shayari;

	/**
	 * Starts a new instance of this same activity and finishes the current one, so the back stack
	 * keeps only the fresh copy.
	 */
	private void startMainActivity() {
		final Intent intent = new Intent(this, TamilLoveStatus.class);
		startActivity(intent);
		// Kill this screen Activity so it can't be returned to
		finish();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tamil_love_status);

		interstitialAd = new InterstitialAd(this);
		// The ad unit has to be set before loadAd is called on the interstitial.
		interstitialAd.setAdUnitId(AD_UNIT_ID);


		final AdView adView = findViewById(R.id.adView73);
		final AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// An interstitial can be shown only once, so a new one is requested after each
				// close, reusing the same request.
				interstitialAd.loadAd(adRequest);
			}
		});
		list_Shayari=new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.tamil_love_status)));
		list_shayari1 = getResources().getStringArray(R.array.tamil_love_status);
		Log.v("uri11111",list_shayari1.toString());
		list=findViewById(R.id.listView1);
		adpt=new ArrayAdapter<String>(TamilLoveStatus.this,android.R.layout.simple_list_item_1,list_shayari1);
		list.setAdapter(adpt);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id)
			{
				// The code below runs whether or not an ad was shown.
				if (interstitialAd.isLoaded()) {interstitialAd.show();}
				else {
					Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");}

				Intent i=new Intent(getApplicationContext(),DisplayEnglishActivity.class);
				i.putExtra("shayari",list_Shayari.get(position));
				// Carries List.toString of every entry, a bracketed comma-separated string:
				// entries a and b give "[a, b]".
				i.putExtra("shayariURL",list_Shayari.toString());
				i.putExtra("position", position);
				startActivity(i);

			}
		});

	}

	class CustomAdpter extends ArrayAdapter<String>
	{
		public CustomAdpter(Context context, int resource,
				List<String> objects)
		{
			super(TamilLoveStatus.this, R.layout.custom_row , list_shayari);
		}

		/**
		 * Inflates a fresh custom_row on each call and fills textView1 from list_shayari at the
		 * given index.
		 */
		public View getView(int position, View convertView, ViewGroup parent)
		{
			LayoutInflater inflate=getLayoutInflater();
			View v=inflate.inflate(R.layout.custom_row, null);
			TextView tv=v.findViewById(R.id.textView1);
			tv.setText(list_shayari.get(position));
			return v;
		}
	}
}
