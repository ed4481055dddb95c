/*
 * Shows one of several fixed help texts in a read-only EditText, chosen by an integer index that
 * the launching Intent carries under the extra key "HNDGFTCi_". MainListActivity puts the tapped
 * list index under that same key, so the order of its list entries must match the branches here.
 * Each branch builds its text by string concatenation and sets it once, and any index outside 0 to
 * 5 leaves the field empty.
 */
package com.market.genie.com.pipmarketappsall;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

public class HelpDetailsActivity extends AppCompatActivity {


    EditText editText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent, so an Intent without this extra shows
        // the welcome text of index 0.
        int position = extras.getInt("HNDGFTCi_");

        editText = findViewById(R.id.editText);
        // Disabling the field stops the user from focusing or editing it, so the EditText works
        // only as a text display.
        editText.setEnabled(false);

        // position is the index of the item clicked in the help list

        if (position==0){
            // Index 0 matches the "1-- Welcome" entry of the list in MainListActivity.
            String text="appsotid Market is an app store ";
            text+=" which we find all ";
            text+="good games and pipmarketappsall,";
            text+="if ";
            text+="you like to install the best games and ";
            text+="applications you must have this application.";

            editText.setText(text);

        }
        else if (position==1)
        {
            // Index 1 matches "2-- How to install". The "\n\n" further down starts the second
            // question as its own paragraph.
            String text="If you like ";
            text+="to install this app it is easy just follow this steps : ";
            text+="* searsh in the web market ";
            text+="then find the officiel site then enjoy installing ";
            text+="your pipmarketappsall and games";
            text+="\n\n Why would i choose market ?\nAgood ";
            text+="question to ask (since i asked it myself) ";
            text+="but one easly answered by the app, with its ";
            text+="dirt cheap pricing and easy access to your favorites,";
            text+=" the app knows what you like after a few searches.";
            editText.setText(text);
        }
        else if (position==2)
        {
            // Index 2 matches "3-- How to find games".
            String text="In the appsotid Market you find all ";
            text+="kind of games and pipmarketappsall you like. ";
            text+="it's the same as you device android store ";
            text+="you have just to press install after you search your ";
            text+="game or your applications . hope you enjoy";
            editText.setText(text);
        }else if (position==3)
        {
            // Index 3 matches "4-- Tips to find applications".
            String text="Besides App Download & Game Download, ";
            text+="appsotid Market gives you full control over your ";
            text+="Android phones. All files will be easy to access ";
            text+="with appsotid Market. Keep backups to contacts ";
            text+="and important files in a personal places like your PC.";
            editText.setText(text);
        }else if (position==4)
        {
            String text="Want to know what is popular among ";
            text+="your local areas? appsotid Market has the Top List of over";
            text+=" 800,000 pipmarketappsall. Tell appsotid Market where ";
            text+="you are, you will have a list of popular Apps & Games,";
            text+=" served in your native language.";
            editText.setText(text);
        }else  if (position==5)
        {
            // Index 5 matches "6-- Others Tips", the last list entry.
            String text="Want to know what is popular among ";
            text+="your local areas? appsotid Market has the Top List of over ";
            text+="800,000 pipmarketappsall. Tell appsotid Market where you are, you will ";
            text+="have a list of popular Apps & Games,";
            text+=" served in your native language.";
            editText.setText(text);
        }



    }
}
