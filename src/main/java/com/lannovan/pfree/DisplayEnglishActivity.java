/*
 * Reads one string from the intent that started it and shows it in textView1 of its layout; the
 * other extras the list screens send are not read.
 */
package com.lannovan.pfree;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the status that a list screen sends as the "shayari" extra.
 */
public class DisplayEnglishActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_english_activity);
        TextView tv = findViewById(R.id.textView1);
        // A missing extra gives null, which TextView shows as empty text.
        tv.setText(getIntent().getStringExtra("shayari"));
    }
}
