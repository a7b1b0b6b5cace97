/*
 * Serves as an end screen with three image buttons. Replay and more-apps move on only after the
 * interstitial ad has been shown and dismissed, or at once when no ad has loaded; rate opens act16
 * directly. onCreate initializes the ads SDK, loads a banner, applies an asset font and starts
 * loading the interstitial through requestNewInterstitial. Each dismissal calls
 * requestNewInterstitial again, so a fresh ad is loading for the next click. Both ad-gated buttons
 * share the one interstitial field, and each click replaces its listener so the close callback
 * opens the screen of the button just pressed.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class More extends Activity {
	
	InterstitialAd mInterstitialAd;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more);
		MobileAds.initialize(getApplicationContext(),getString(R.string.app_id));
		AdView mAdView = (AdView) findViewById(R.id.adView2);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		// If the view or the font asset fails to load, the exception is dropped, the title keeps
		// its default typeface and setup continues.
		try{
			TextView myTextView1 = (TextView) findViewById(R.id.txv1);
			Typeface myTypeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font1.ttf");
			myTextView1.setTypeface(myTypeface);
			}catch(Exception e)
			{}
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
		requestNewInterstitial();
		
		final ImageButton btnReplay = (ImageButton) findViewById(R.id.button1);
		btnReplay.setBackgroundResource(R.drawable.replay);
		final ImageButton btnMore = (ImageButton) findViewById(R.id.button2);
		btnMore.setBackgroundResource(R.drawable.more1);
		final ImageButton btnRate = (ImageButton) findViewById(R.id.button3);
		btnRate.setBackgroundResource(R.drawable.rate1);
		
		btnReplay.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) {
		
		// The listener is replaced on every click, so onAdClosed always starts the screen of the
		// most recently pressed button.
		interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() 
           {requestNewInterstitial();
            	Intent intent=new Intent(More.this,act6.class);
        		startActivity(intent);
        		finish();
            }
        });
        // When no ad is ready, navigation happens immediately instead of waiting for one, and this
        // screen is finished as in the ad path.
        if (interstitial.isLoaded()) 
        	{interstitial.show();}
        
        else
        {
        	Intent intent=new Intent(More.this,act6.class);
    		startActivity(intent);
    		finish();	 
        }}
	});
		
		btnMore.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) {
			// Unlike replay, neither path here calls finish, so going back from the more-apps
			// screen returns to this one.
			interstitial.setAdListener(new AdListener() {
				@Override
	            public void onAdClosed() 
	           {requestNewInterstitial();
	        	   Intent intent=new Intent(More.this,moreapp.class);
	           		startActivity(intent);
	           }
	        });
	        if (interstitial.isLoaded()) 
	        	{interstitial.show();}
	        
	        else
	        {
	        	Intent intent=new Intent(More.this,moreapp.class);
	       		startActivity(intent);
		 
	        }
		}
	});
		
		btnRate.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) {
		Intent intent=new Intent(More.this,act16.class);
		startActivity(intent);
	}
	});
}
	/**
	 * Builds a default request and loads it into the shared interstitial; it is called from
	 * onCreate and after every dismissal.
	 */
	private void requestNewInterstitial() {
	    AdRequest adRequestInter = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequestInter);
	    		    
	}
}
