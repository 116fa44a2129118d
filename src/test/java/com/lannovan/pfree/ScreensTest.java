/*
 * Checks every launcher entry of the app under Robolectric against the SCREENS table. Each entry's
 * list must show its string array in order, and a tap on a row must open the expected display
 * screen with that row's text. The entries come from the package manager, so adding or removing a
 * launcher activity without changing SCREENS breaks the test. For each entry it builds the list
 * screen and compares the rows. It then taps row 2, checks the started intent's target and extras,
 * and builds the display screen from that same intent to read its text view.
 */
package com.lannovan.pfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Each launcher screen's string-array and the display screen that a tap opens. */
    private static final Map<String, Object[]> SCREENS = new HashMap<>();

    static {
        // Keys must equal the launcher activity's class name after its last dot, case included, or
        // the lookup in the test gives null.
        SCREENS.put("Gujarati_Father_Status", new Object[] {R.array.gujarati_father_status, DisplayEnglishActivity.class});
        SCREENS.put("Gujarati_Friend_Status", new Object[] {R.array.gujarati_friend_status, DisplayEnglishActivity.class});
        SCREENS.put("Gujarati_Life_Status", new Object[] {R.array.gujarati_life_status, DisplayEnglishActivity.class});
        SCREENS.put("Gujarati_Love_Status", new Object[] {R.array.gujarati_love_status, DisplayEnglishActivity.class});
        SCREENS.put("Gujarati_Mother_Status", new Object[] {R.array.gujarati_mother_status, DisplayEnglishActivity.class});
        SCREENS.put("Gujarati_Truth_Status", new Object[] {R.array.gujarati_truth_status, DisplayEnglishActivity.class});
        // The Marathi screens expect HindiShyariDisplay itself, not its parent class, since the
        // test compares the component class name exactly.
        SCREENS.put("Marathi_humor_status", new Object[] {R.array.Marathi_humor_status, HindiShyariDisplay.class});
        SCREENS.put("Marathi_Life_Status", new Object[] {R.array.Marathi_life_status, HindiShyariDisplay.class});
        SCREENS.put("Marathi_Motivational_Status", new Object[] {R.array.Marathi_motivational_status, HindiShyariDisplay.class});
        SCREENS.put("Marathi_sad_Status", new Object[] {R.array.Marathi_sad_status, HindiShyariDisplay.class});
        SCREENS.put("Marathi_friend_status", new Object[] {R.array.Marathi_friend_status, HindiShyariDisplay.class});
        SCREENS.put("Propose_Shayari", new Object[] {R.array.English_propose_shayari, DisplayEnglishActivity.class});
        SCREENS.put("TamilLoveStatus", new Object[] {R.array.tamil_love_status, DisplayEnglishActivity.class});
        SCREENS.put("TamilMissYouStatus", new Object[] {R.array.tamil_missyou_status, DisplayEnglishActivity.class});
        SCREENS.put("TamilMorningStatus", new Object[] {R.array.tamil_morning_status, DisplayEnglishActivity.class});
        SCREENS.put("Tamilnightstatus", new Object[] {R.array.tamil_night_status, DisplayEnglishActivity.class});
        SCREENS.put("TamilRomanticStatus", new Object[] {R.array.tamil_romantic_status, DisplayEnglishActivity.class});
    }

    @Test
    public void everyLauncherScreenListsItsArrayAndATapShowsTheTappedStatus() throws Exception {
        // setPackage limits the query to this app's own launcher activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.lannovan.pfree");
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // The count check catches a launcher activity with no SCREENS row, and a row whose class
        // is no longer a launcher entry.
        assertEquals(SCREENS.size(), entries.size());
        for (ResolveInfo entry : entries) {
            String name = entry.activityInfo.name;
            // For example, com.lannovan.pfree.TamilLoveStatus gives the key TamilLoveStatus.
            Object[] expected = SCREENS.get(name.substring(name.lastIndexOf('.') + 1));
            // setup() runs create, start and resume, so the list adapter is in place before the
            // rows are read.
            Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                    new Intent(launcher).setClassName(entry.activityInfo.packageName, name)).setup().get();
            List<String> statuses = Arrays.asList(screen.getResources().getStringArray((Integer) expected[0]));
            ListView list = screen.findViewById(R.id.listView1);
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < list.getCount(); i++) {
                rows.add((String) list.getItemAtPosition(i));
            }
            // The list must show the whole array in order, with no rows dropped, added or
            // reordered.
            assertEquals(name, statuses, rows);

            // Row 2 is the third item, so every array checked here needs at least three statuses
            // or getView fails.
            int row = 2;
            // View, position and id are all passed, so the screen's item-click listener gets what
            // a real tap would give it.
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            // Takes the intent the tap started, or null if none was started, which then fails on
            // getComponent.
            Intent tap = shadowOf(screen).getNextStartedActivity();
            assertEquals(name, ((Class<?>) expected[1]).getName(), tap.getComponent().getClassName());
            assertEquals(name, statuses.get(row), tap.getStringExtra("shayari"));
            // shayariURL must hold the whole list's toString, such as "[a, b, c]" for a three-item
            // array.
            assertEquals(name, statuses.toString(), tap.getStringExtra("shayariURL"));
            // The -1 default makes a missing position extra fail rather than match.
            assertEquals(name, row, tap.getIntExtra("position", -1));

            // The display is built from the very intent the tap produced, so the extras are
            // checked end to end.
            Activity display = Robolectric.buildActivity((Class<? extends Activity>) expected[1], tap).setup().get();
            assertEquals(name, statuses.get(row), ((TextView) display.findViewById(R.id.textView1)).getText().toString());
        }
    }
}
