/*
 * Walks through one launcher entry by hand in Robolectric and prints what it sees instead of
 * asserting. It queries the app's launcher entries and opens the first one that matches the
 * requested screen. It taps the chosen row, then opens whatever activity the tap started.
 */
package com.lannovan.pfree;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app as a launcher would: mvn -q test -Dtest=Start -Dscreen=TamilLoveStatus -Drow=1
 * opens that launcher entry (class name or label), prints its rows, taps the row and prints the
 * screen that the tap opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // screen is compared with each entry's class name after the last dot and with its whole
        // label; row is parsed as an int, so a non-number throws NumberFormatException.
        String screen = System.getProperty("screen", "");
        int row = Integer.parseInt(System.getProperty("row", "0"));
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        StringBuilder entries = new StringBuilder();
        for (ResolveInfo entry : pm.queryIntentActivities(launcher, 0)) {
            String name = entry.activityInfo.name;
            String label = entry.loadLabel(pm).toString();
            // Entries that don't match are collected as "SimpleName (label)" for the failure
            // message.
            if (!name.endsWith("." + screen) && !label.equals(screen)) {
                entries.append("\n  ").append(name.substring(name.lastIndexOf('.') + 1)).append(" (").append(label).append(')');
                continue;
            }
            Activity list = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                    new Intent(launcher).setClassName(entry.activityInfo.packageName, name)).setup().get();
            System.out.println(label);
            ListView listView = list.findViewById(R.id.listView1);
            for (int i = 0; i < listView.getCount(); i++) {
                System.out.println("  " + i + ": " + listView.getItemAtPosition(i));
            }
            // A row outside 0 to getCount() - 1 makes getView throw rather than print.
            listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);
            Intent tap = shadowOf(list).getNextStartedActivity();
            // The display class comes from the tap intent's component, so whatever class the
            // screen starts is the one opened.
            Activity display = Robolectric.buildActivity(
                    Class.forName(tap.getComponent().getClassName()).asSubclass(Activity.class), tap).setup().get();
            System.out.println("tap on row " + row + " opened " + display.getClass().getSimpleName() + ": "
                    + ((TextView) display.findViewById(R.id.textView1)).getText());
            // Only the first matching entry is run, and the test then passes without any
            // assertion.
            return;
        }
        // Reached only when no launcher entry matched.
        fail("no launcher entry \"" + screen + "\"; the entries are:" + entries);
    }
}
