/*
 * Lists the strings of one array resource under a banner ad, and on each tap shows an interstitial
 * ad if one is ready before opening DisplayEnglishActivity with the chosen text. onCreate does all
 * the wiring: it loads both ads with one request, reads the resource into an array for the rows
 * and a list for the extras, then installs the click listener. The interstitial field is shared by
 * the close listener, which reloads it, and the tap handler, which shows it.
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

public class Gujarati_Father_Status extends Activity {

    /**
     * Second copy of the resource strings, used only for the launch extras. It is read from the
     * same array as the rows, so get(position) returns the tapped row's text.
     */
    ArrayList<String> list_Shayari;
    ListView list;
    ArrayAdapter<String> adpt;
    String[] list_shayari1;
    ArrayList<String> list_shayari = new ArrayList<String>();

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String LOG_TAG = "InterstitialSample";
    private InterstitialAd interstitialAd;

    private void startMainActivity() {
        Intent i = new Intent(Gujarati_Father_Status.this, Gujarati_Father_Status.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gujarati_father_status);
        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(AD_UNIT_ID);
        AdView mAdView = findViewById(R.id.adView27);
        // One request object serves the banner, the first interstitial load and each reload after
        // a close.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so this fresh load is what lets a
                // later tap display an ad.
                interstitialAd.loadAd(adRequest);
            }
        });
        list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.gujarati_father_status)));
        list_shayari1 = getResources().getStringArray(R.array.gujarati_father_status);
        Log.v("uri11111", list_shayari1.toString());
        list = findViewById(R.id.listView1);
        adpt = new ArrayAdapter<String>(Gujarati_Father_Status.this, android.R.layout.simple_list_item_1, list_shayari1);
        list.setAdapter(adpt);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ad is shown only once loading has finished; otherwise the tap just logs and
                // carries on, so opening the text never waits on an ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
                }
                Intent i = new Intent(getApplicationContext(), DisplayEnglishActivity.class);

                // position is the zero-based row index: tapping the third row sends position 2 and
                // the third resource string.
                i.putExtra("shayari", list_Shayari.get(position));
                // ArrayList.toString joins every entry into one string like "[first, second,
                // third]", so the whole list travels as one extra.
                i.putExtra("shayariURL", list_Shayari.toString());
                i.putExtra("position", position);
                startActivity(i);
            }
        });
    }
    class CustomAdpter extends ArrayAdapter<String> {

        public CustomAdpter(Context context, int textViewResourceId, List<String> objects) {
            super(Gujarati_Father_Status.this, R.layout.custom_row, list_shayari);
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
