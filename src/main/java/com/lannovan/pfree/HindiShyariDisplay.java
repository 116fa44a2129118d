package com.lannovan.pfree;

/**
 * Shows the status that a Marathi list screen sends, the same way as DisplayEnglishActivity.
 */
public class HindiShyariDisplay extends DisplayEnglishActivity {
}
