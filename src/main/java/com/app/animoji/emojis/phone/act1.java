/*
 * Acts as a start screen that shows a progress bar and, after a 2100 ms delay posted to a Handler,
 * swaps it for the start button. A click leads to act2, first showing the preloaded interstitial
 * if it has loaded and starting act2 when the ad closes, or starting act2 at once otherwise.
 * onCreate loads both the banner and the interstitial, and the interstitial is reloaded after each
 * dismissal. Neither path finishes this activity.
 */
package com.app.animoji.emojis.phone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class act1 extends Activity {
	InterstitialAd mInterstitialAd;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_act1);
		
		ImageView img1=(ImageView)findViewById(R.id.imageView1);
		img1.setBackgroundResource(R.drawable.iconstart);
		
		MobileAds.initialize(getApplicationContext(),getString(R.string.app_id));
		AdView mAdView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
		requestNewInterstitial();
		
		final ImageButton btn = (ImageButton) findViewById(R.id.button1);
		btn.setBackgroundResource(R.drawable.startbtn);
		
		final ProgressBar progress=(ProgressBar) findViewById(R.id.progressBaract2);
		progress.setVisibility(View.VISIBLE);
		// The button starts hidden, so it cannot be tapped until the delayed runnable reveals it.
		btn.setVisibility(View.GONE);
		
		// show the start button once the loading delay has passed
		Handler handler=new Handler();
		handler.postDelayed(new Runnable() {
	         public void run() {
	        	 // The runnable looks the same views up again by id, then shows the button and
	        	 // hides the progress bar.
	        	 final ImageButton btn = (ImageButton) findViewById(R.id.button1);
	     		btn.setVisibility(View.VISIBLE);
	     		 final ProgressBar progress=(ProgressBar) findViewById(R.id.progressBaract2);
	     		 progress.setVisibility(View.GONE);
	     		
	         }
	      }, 2100);
		
		
		// Neither branch calls finish, so act1 stays on the back stack behind act2.
		btn.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) {
		
			interstitial.setAdListener(new AdListener() {
	            @Override
	            public void onAdClosed() 
	           {requestNewInterstitial();
	        		Intent intent=new Intent(act1.this,act2.class);
	            		startActivity(intent);
	            }
	        });
	        if (interstitial.isLoaded()) 
	        	{interstitial.show();}
	        
	        else
	        {
	        	Intent intent=new Intent(act1.this,act2.class);
	    		startActivity(intent);	 
	        }}
	});
	
}
	/**
	 * Loads a fresh ad into the interstitial; the close listener calls it so the next click can
	 * show an ad again.
	 */
	private void requestNewInterstitial() {
	    AdRequest adRequestInter = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequestInter);
	    		    
	}
	
	}
