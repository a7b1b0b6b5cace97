/*
 * Shows a step with a title in the asset font and a next button that leads to act6 through an
 * interstitial ad. onCreate starts loading the ad. A click shows it when it has loaded and opens
 * act6 once it closes, or opens act6 immediately if it has not. Neither path finishes this
 * activity, so it stays on the back stack, and no banner view is loaded here.
 */
package com.app.animoji.emojis.phone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class act5 extends Activity {
	InterstitialAd mInterstitialAd;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_act5);
		
		try{
			TextView myTextView1 = (TextView) findViewById(R.id.txv1);
			Typeface myTypeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font1.ttf");
			myTextView1.setTypeface(myTypeface);
			}catch(Exception e)
			{}
		MobileAds.initialize(getApplicationContext(),getString(R.string.app_id));
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
		requestNewInterstitial();
		
		
		final ImageButton btn = (ImageButton) findViewById(R.id.button1);
		btn.setBackgroundResource(R.drawable.next1);
		btn.setOnClickListener(new View.OnClickListener() {					
			
			@Override
			public void onClick(View v) {
				
				// The listener is set per click, so the close callback reloads the ad and then
				// opens act6 without finishing this screen.
				interstitial.setAdListener(new AdListener() {
		            @Override
		            public void onAdClosed() 
		           {requestNewInterstitial();
		        	   Intent intent=new Intent(act5.this,act6.class);
		       		startActivity(intent);
		            }
		        });
		        if (interstitial.isLoaded()) 
		        	{interstitial.show();}
		        
		        else
		        {Intent intent=new Intent(act5.this,act6.class);
		   		startActivity(intent);
		        }
				
			}
		});
	}
	/**
	 * Loads a default request into the interstitial; it runs in onCreate and again after each
	 * dismissal so later clicks can show an ad.
	 */
	private void requestNewInterstitial() {
	    AdRequest adRequestInter = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequestInter);
	    		    
	}
		}
