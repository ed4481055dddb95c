/*
 * Walks the app by hand and prints what each screen shows, with no assertions. It builds
 * MainListActivity, clicks the position given by the tap system property if set, and idles the
 * main looper. It then follows each started intent by building the named activity. Each screen
 * prints as its title followed by a recursive walk of its content view.
 */
package com.market.genie.com.pipmarketappsall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The phone's part: starts MainListActivity as the launcher does, taps the list position given
 * as -Dtap, and starts each activity the app asks for with its own intent, printing each screen.
 * Run: mvn -q test -Dtest=Launcher -Dtap=2
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(MainListActivity.class).setup().get();
        print(activity);
        // Without -Dtap only the menu prints. A value that is not a number makes parseInt throw
        // and fails the run.
        String tap = System.getProperty("tap");
        if (tap != null) {
            int position = Integer.parseInt(tap);
            ListView list = activity.findViewById(R.id.list);
            list.performItemClick(null, position, position);
        }
        // Lets posted work finish before asking whether the tap started anything.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        // Each new activity is asked for its own next started intent. The chain therefore ends at
        // the first screen that starts nothing.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            // Throws if the named class is missing or is not an Activity.
            Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            activity = Robolectric.buildActivity(next, intent).setup().get();
            print(activity);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // ListView is checked before ViewGroup because a ListView is also a ViewGroup and would
        // otherwise be walked child by child.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                System.out.println(list.getItemAtPosition(i));
            }
        } else if (view instanceof EditText) {
            System.out.println(((EditText) view).getText());
            System.out.println("(editable: " + view.isEnabled() + ")");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
