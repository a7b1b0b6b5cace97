/*
 * Presents a closing screen with a rate button and a replay button. Rate opens the app's store
 * listing through an ACTION_VIEW intent, and if starting that intent throws (for example, when no
 * app handles the market scheme) it retries with the web listing. Replay returns to act6 and
 * finishes this activity, showing the interstitial first when one has loaded. onCreate creates the
 * interstitial and starts loading it, and requestNewInterstitial reloads it after every dismissal.
 */
package com.app.animoji.emojis.phone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class act16 extends Activity {
	InterstitialAd mInterstitialAd;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_act16);
		
		final ImageView img = (ImageView) findViewById(R.id.imageView);
		img.setBackgroundResource(R.drawable.img1);
		
		MobileAds.initialize(getApplicationContext(),getString(R.string.app_id));
		AdView mAdView = (AdView) findViewById(R.id.adView2);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		// Both text views share one typeface loaded from assets. If the first lookup or the font
		// load fails, the second view is skipped too, and the exception is dropped so setup
		// continues.
		try{
			TextView myTextView1 = (TextView) findViewById(R.id.txv1);
			Typeface myTypeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font1.ttf");
			myTextView1.setTypeface(myTypeface);
			
			TextView myTextView2 = (TextView) findViewById(R.id.txv2);
			myTextView2.setTypeface(myTypeface);
			}catch(Exception e)
			{}
		
		final ImageButton btnRate = (ImageButton) findViewById(R.id.button1);
		btnRate.setBackgroundResource(R.drawable.rate);
		// The rate handler never reads the interstitial, so rating is not gated by an ad.
		btnRate.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) {
				// open the store app, falling back to the web page
				try{
				Intent i = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=com.app.animoji.emojis.phone"));
				startActivity(i);}
				
				catch(Exception e)
				{Intent i = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.app.animoji.emojis.phone"));
						startActivity(i);
				}
				
			}});
		
		// The interstitial is set up before replay's listener is attached, so that listener reads
		// an initialized field on click.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
		requestNewInterstitial();
		final ImageButton btnReplay = (ImageButton) findViewById(R.id.button2);
		btnReplay.setBackgroundResource(R.drawable.replay);
		btnReplay.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) {
		
			// The listener is set on each click, so the close callback reloads the ad and then
			// opens act6 and finishes, the same as the no-ad branch.
			interstitial.setAdListener(new AdListener() {
	            @Override
	            public void onAdClosed() 
	           {requestNewInterstitial();
	        	   Intent intent=new Intent(act16.this,act6.class);
	       		startActivity(intent);
	       		finish();
	            }
	        });
	        if (interstitial.isLoaded()) 
	        	{interstitial.show();}
	        
	        else
	        {Intent intent=new Intent(act16.this,act6.class);
	   		startActivity(intent);
	   		finish();
	        }
}
	});
	}
	
	/**
	 * Loads a default request into the shared interstitial, from onCreate and again after each
	 * dismissal.
	 */
	private void requestNewInterstitial() {
	    AdRequest adRequestInter = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequestInter);
	    		    
	}
	
}
