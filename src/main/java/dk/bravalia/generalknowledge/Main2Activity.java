/*
 * Shows one general knowledge question at a time from a section chosen by the launching intent's
 * "pos" extra, with previous and next buttons, a hidden answer the user can reveal, an email
 * report link and ads. onCreate starts LoadQuestionsTask, which fills qstArray, int_sec and totQst
 * off the UI thread. Its onPostExecute then calls showQustion(0), which reads those fields,
 * renders the entry and records curQst for the navigation buttons. The button fields are assigned
 * by the addListener methods, so those must run before any showQustion call. Leaving by back or
 * the up arrow shows a loaded interstitial first, and its close handler finishes the activity.
 */
package dk.bravalia.generalknowledge;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main2Activity extends AppCompatActivity {

    String qstdt = "";
    Button  prvBtn, nextBtn,ansBtn;
    ImageButton imageButton,imageButton2 ;
    String pos ;
    int int_sec, totQst,curQst ;
    /* Data  Variable */
    String[] qstArray = null;
    String qstEntry;
    int adsQnt;
    public static boolean showAds = false;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adsDisplay();

        Bundle extras = getIntent().getExtras();
        pos =  extras.getString("pos");
        // onPostExecute is delivered on the UI thread after onCreate returns, so its showQustion
        // call sees the buttons bound by the three calls below.
        new LoadQuestionsTask().execute("1");
        addListenerOnPrvBtn();
        addListenerOnNextBtn();
        addListenerShowAnswer();
        addListenerReportThis();
        adsQnt =0;
        showAds = false ;
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Closing the interstitial ends the activity, so showing it on back or up leaves the
        // screen once the user dismisses it.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retvol = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // If no interstitial is ready yet, the activity finishes at once instead of
                // waiting for one.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    finish();
                }
                break;
            default:
                retvol = super.onOptionsItemSelected(item);
                break;
        }
        return retvol;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Nothing is inflated here; returning true still lets the options menu be displayed.
        return true;
    }



    public void adsDisplay(){
        // Loads the banner in the layout's adView before any question data exists.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }
    public void showQustion(int qst) {
        String qdt ;
        adsQnt++;

        // Both buttons are re-enabled first so stepping away from either end restores them; the
        // checks at the end disable one again when needed.
        nextBtn.setEnabled(true);
        prvBtn.setEnabled(true);
        qstEntry = qstArray[qst];

        // Entry format: question and options separated by a blank line, then ":-:" and the answer
        String separated[] = qstEntry.split(":-:");
        // The numbering assumes 25 questions per section, so index 3 in section 2 is question
        // 2*25+3+1 = 54.
        int qst_no = (int_sec * 25 + qst) + 1;
        // The header starts at the section's first number and spans totQst entries; section 2 with
        // 25 entries reads "Questions 51 - 75".
        qdt ="Questions "+((int_sec * 25) + 1) + " - " + ((int_sec * 25) + totQst) ;
        TextView textQstdet = findViewById(R.id.textQstDet);
        textQstdet.setText(qdt);
        // The question part is split on the first blank line into question text and options block;
        // both pieces and the answer part must exist or an index exception follows.
        String qstOpt[] = separated[0].split("\n\n");
        qstdt = "General Knowledge : Question No - "+  qst_no ;
        TextView textViewCont = findViewById(R.id.textQst);
        textViewCont.setText(qst_no +". " + qstOpt[0]);
        TextView textViewOpt = findViewById(R.id.textOpt);
        textViewOpt.setText(qstOpt[1]);
        TextView textViewAnsw = findViewById(R.id.textAnsw);
        // The answer is hidden again on every move and only shown by the answer button.
        textViewAnsw.setVisibility(View.INVISIBLE);
        textViewAnsw.setText(separated[1] + "\n");
        curQst = qst ;
        // At index 0 previous is disabled, and at index totQst-1 next is disabled; with 25
        // questions, curQst 24 gives 25 >= 25. This keeps the button clicks inside qstArray's
        // bounds.
        if((curQst - 1) < 0){ prvBtn.setEnabled(false); }
        if((curQst + 1) >=  totQst ){ nextBtn.setEnabled(false);}
    }

    public void addListenerReportThis() {
        TextView textView = findViewById(R.id.textReport);

        textView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps;
                        // the subject takes qstdt, which showQustion sets for the question on
                        // screen.
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        emailIntent.setData(Uri.parse("mailto:"));
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@quizapp.example"});
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Report this : " + qstdt);
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "This question is ");
                        startActivity(Intent.createChooser(emailIntent, "Send Email"));
                    }
                });
    }

    public void addListenerShowAnswer() {
        ansBtn = findViewById(R.id.answ);
        ansBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textViewAnsw = findViewById(R.id.textAnsw);
                textViewAnsw.setVisibility(View.VISIBLE);
            }
        });
    }

    public void addListenerOnPrvBtn() {
        prvBtn = findViewById(R.id.prv);
        prvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No bounds check here; showQustion disables this button at index 0.
                showQustion(curQst - 1 );
            }
        });
    }

    public void addListenerOnNextBtn() {
        nextBtn = findViewById(R.id.next);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No bounds check here; showQustion disables this button at the last index.
                showQustion(curQst + 1 );
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Async task class to load the questions of the selected section
     */
    private class LoadQuestionsTask extends AsyncTask<String, Integer, String> {

        String data = null;

        // Invoked by execute() method of this object
        @Override
        protected String doInBackground(String... params) {
            try {
                // A non-numeric pos throws here, and a section outside 0–19 makes getData return
                // null, so reading its length throws; either way the exception is only logged.
                int in_pos =  Integer.parseInt(pos);
                int_sec = in_pos;
                qstArray = getData(in_pos);
                totQst = qstArray.length;
            } catch (Exception e) {
                Log.d("Background Task", e.toString());
            }
            // data is never assigned, so this always returns null and onPostExecute ignores the
            // result.
            return data;
        }
        // Executed after the complete execution of doInBackground() method
        @Override
        protected void onPostExecute(String result) {
            // Runs on the UI thread after doInBackground has filled qstArray, int_sec and
            // totQst, so views can be touched here.
            showQustion(0);
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the up-arrow handling so both ways out show the interstitial when one is loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }
    /**
     * Maps a section index from 0 to 19 to its question array from DataClass; any other index
     * leaves the result null.
     */
    public static  String[] getData(int ind){
        String qstArrayNw[] = null;
        switch (ind)
        {
            case 0: qstArrayNw  = DataClass.proverArrA(); break;
            case 1: qstArrayNw  = DataClass.proverArrB(); break;
            case 2: qstArrayNw  = DataClass.proverArrC(); break;
            case 3: qstArrayNw  = DataClass.proverArrD(); break;
            case 4: qstArrayNw  = DataClass.proverArrE(); break;
            case 5: qstArrayNw  = DataClass.proverArrF(); break;
            case 6: qstArrayNw  = DataClass.proverArrG(); break;
            case 7: qstArrayNw  = DataClass.proverArrH(); break;
            case 8: qstArrayNw  = DataClass.proverArrI(); break;
            case 9: qstArrayNw  = DataClass.proverArrJ(); break;
            case 10: qstArrayNw = DataClass.proverArrK(); break;
            case 11: qstArrayNw = DataClass.proverArrL(); break;
            case 12: qstArrayNw = DataClass.proverArrM(); break;
            case 13: qstArrayNw = DataClass.proverArrN(); break;
            case 14: qstArrayNw = DataClass.proverArrO(); break;
            case 15: qstArrayNw = DataClass.proverArrP(); break;
            case 16: qstArrayNw = DataClass.proverArrQ(); break;
            case 17: qstArrayNw = DataClass.proverArrR(); break;
            case 18: qstArrayNw = DataClass.proverArrS(); break;
            case 19: qstArrayNw = DataClass.proverArrT(); break;
        }
        return qstArrayNw;
    }
}
