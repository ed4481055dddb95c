/*
 * Robolectric tests of the help menu. Each test gets a new MainListActivity, because JUnit builds
 * a new instance for every test. tap() clicks a list entry and checks that a dialog shows and the
 * list is disabled. It then idles the main looper and returns the next started intent. help()
 * passes that intent to HelpDetailsActivity and reads its text field. One test sets the shadowed
 * active network to null, which changes whether a tap leads anywhere.
 */
package com.market.genie.com.pipmarketappsall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HelpMenuTest {
    /**
     * Built here rather than in a setup method, so the list field below can read it at
     * construction.
     */
    private final MainListActivity menu = Robolectric.buildActivity(MainListActivity.class).setup().get();
    private final ListView list = menu.findViewById(R.id.list);

    /** Taps entry n, checks the wait state, lets the ad run and returns the next started intent. */
    private Intent tap(int n) {
        // The view argument is null, and the position and row id are both n.
        list.performItemClick(null, n, n);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(list.isEnabled());
        // Nothing posted to the main looper has run yet, so the dialog is still up. Idling runs
        // all posted work, which is why the dialog is gone and the list is enabled afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(list.isEnabled());
        // Returns null when no activity was started, and the failed-network test relies on that.
        return shadowOf(menu).getNextStartedActivity();
    }

    private EditText help(Intent intent) {
        return Robolectric.buildActivity(HelpDetailsActivity.class, intent).setup().get()
                .findViewById(R.id.editText);
    }

    @Test
    public void menuShowsSixEntriesBannerAndUpArrow() {
        // Six entries means positions 0 to 5, so position 5 is the last one.
        assertEquals(6, list.getCount());
        assertEquals("1-- Welcome", list.getItemAtPosition(0));
        assertEquals("6-- Others Tips", list.getItemAtPosition(5));
        LinearLayout ads = menu.findViewById(R.id.Unit_Ads2);
        assertTrue(ads.getChildAt(0) instanceof AdView);
        ActionBar bar = menu.getSupportActionBar();
        // Masks the display options so that only the home-as-up flag is tested, whatever other
        // flags are set.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void upArrowClosesTheMenu() {
        assertTrue(menu.onSupportNavigateUp());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void tapOpensHelpForThatEntryAfterTheAd() {
        Intent intent = tap(3);
        assertEquals(HelpDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing extra fail against 3 instead of reading as 0.
        assertEquals(3, intent.getIntExtra("HNDGFTCi_", -1));
    }

    @Test
    public void failedAdLeavesUserOnMenuAndLaterTapWorks() {
        ConnectivityManager connectivity =
                (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the network can be restored for the second tap.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertNull(tap(1));
        shadowOf(connectivity).setActiveNetworkInfo(online);
        assertEquals(1, tap(1).getIntExtra("HNDGFTCi_", -1));
    }

    @Test
    public void helpShowsTheTappedEntrysTextReadOnly() {
        EditText text = help(tap(1));
        assertTrue(text.getText().toString().startsWith("If you like to install this app"));
        assertFalse(text.isEnabled());
    }

    @Test
    public void positionOutsideTheListLeavesHelpEmpty() {
        // Position 6 is one past the last entry, 0 to 5, and is given directly because the list
        // cannot produce it.
        Intent intent = new Intent(menu, HelpDetailsActivity.class).putExtra("HNDGFTCi_", 6);
        assertEquals("", help(intent).getText().toString());
    }
}
