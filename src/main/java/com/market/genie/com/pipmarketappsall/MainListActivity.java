/*
 * Lists six help topics, and on a tap shows a loading dialog, requests an interstitial ad, and
 * opens HelpDetailsActivity with the tapped index once the ad is closed. A banner ad is built in
 * code and added to the Unit_Ads2 layout when the screen is created. The list stays disabled from
 * the tap until the ad closes or fails to load, so the stored itemPosition cannot be overwritten
 * by a second tap. If the ad fails to load, the dialog is dismissed and the list re-enabled, but
 * no details screen opens.
 */
package com.market.genie.com.pipmarketappsall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainListActivity extends AppCompatActivity {

    ListView listView;
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    InterstitialAd mInterstitialAd;

    /**
     * The ad is shown only when it has finished loading. It is called from onAdLoaded, so the
     * check normally passes.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main__list);

        String bannerAdUnitId="ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_UNIT_ID";
        String interstitialAdUnitId="ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_UNIT_ID";


        // One interstitial instance is kept for the whole activity, and each tap loads a fresh ad
        // into it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(interstitialAdUnitId);

        LinearLayout bannerLayout= findViewById(R.id.Unit_Ads2);

        // SMART_BANNER sizes the banner to the screen width. The view is added to the layout in
        // code, not declared in XML.
        AdView adView = new AdView(this);
        adView.setAdUnitId(bannerAdUnitId);
        adView.setAdSize(AdSize.SMART_BANNER);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(adRequestBuilder.build());

        bannerLayout.addView(adView);

        // Enables the up arrow that onSupportNavigateUp handles. This assumes the activity theme
        // provides an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        listView = findViewById(R.id.list);
        // Defined Array values to show in ListView
        String[] values = new String[] {"1-- Welcome", "2-- How to install", "3-- How to find games",
                "4-- Tips to find applications", "5-- All tips", "6-- Others Tips"
        };


        // The array index of each entry becomes the position sent to HelpDetailsActivity. For
        // example, tapping "3-- How to find games" sends 2.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, android.R.id.text1, values);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // The index is kept in a field of the click listener because the ad callbacks run
            // later and read it from there.
            int itemPosition = 0;

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                listView.setEnabled(false);


                // The true argument makes the dialog indeterminate, and the empty string leaves it
                // without a title.
                final ProgressDialog dialog = ProgressDialog.show(MainListActivity.this, "",
                        "Loading. Please wait...", true);


                itemPosition=position;

                AdRequest adRequest = new AdRequest.Builder()
                        .build();


                mInterstitialAd.loadAd(adRequest);

                // Setting the listener on every tap replaces the previous one, so the callbacks
                // dismiss this tap's dialog.
                mInterstitialAd.setAdListener(new AdListener() {


                    @Override
                    public void onAdLoaded() {
                        showInterstitial();

                    }


                    @Override
                    public void onAdClosed() {
                        listView.setEnabled(true);

                        dialog.dismiss();

                        Intent myIntent = new Intent(MainListActivity.this, HelpDetailsActivity.class);
                        // The key must match the one HelpDetailsActivity reads with getInt.
                        myIntent.putExtra("HNDGFTCi_", itemPosition);
                        startActivity(myIntent);


                    }


                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                        // On a load failure the list is made usable again, but no details screen
                        // is started for this tap.
                        listView.setEnabled(true);

                        dialog.dismiss();

                    }
                });

            }
        });





    }
}
