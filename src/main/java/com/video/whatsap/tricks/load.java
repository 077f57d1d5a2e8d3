/*
 * Shows a banner ad and a progress bar, then after a 19-second countdown hides the bar, shows a
 * retry button and a long toast. BtnTry reverses those visibility changes and starts a fresh
 * countdown.
 */
package com.video.whatsap.tricks;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class load extends AppCompatActivity {
    ProgressBar progressBar;
    /**
     * Holds the most recently started countdown; Startimer replaces it, so onDestroy cancels only
     * that one.
     */
    Countdown timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        progressBar=findViewById(R.id.progressBar);

        Startimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the pending countdown so onFinish does not touch views after the activity is
        // destroyed.
        timer.cancel();
    }

    void Startimer(){
        // 19000 ms total with 1000 ms ticks, so onFinish runs about 19 s after start; onTick does
        // nothing.
        timer=new Countdown(19000,1000);
        timer.start();
    }

    public class Countdown extends CountDownTimer{

        Countdown(long millisInFutur,long countDownInterval){

            super(millisInFutur,countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Looked up on each finish because the button is not kept in a field.
            Button btn = findViewById(R.id.btnTry);

            Toast.makeText(getApplicationContext(),"\nserver error try again later in 1min",Toast.LENGTH_LONG).show();
            btn.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);


        }
    }

    public void BtnTry(View view) {
        Button btn = findViewById(R.id.btnTry);
        progressBar.setVisibility(View.VISIBLE);
        btn.setVisibility(View.INVISIBLE);
        Startimer();
    }
}
