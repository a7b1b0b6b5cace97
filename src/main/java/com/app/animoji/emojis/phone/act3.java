/*
 * Shows an intro screen with an icon, a title in the asset font and a next button that leads to
 * act4. onCreate loads a banner and starts loading an interstitial. A click shows that ad if it is
 * ready and moves to act4 when it closes, otherwise it moves straight on. Both paths finish this
 * activity, so going back from act4 does not return here.
 */
package com.app.animoji.emojis.phone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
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

public class act3 extends Activity {
	
	InterstitialAd mInterstitialAd;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_act3);
		
		MobileAds.initialize(getApplicationContext(),getString(R.string.app_id));
		AdView mAdView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		ImageView img1=(ImageView)findViewById(R.id.imageView1);
		img1.setBackgroundResource(R.drawable.iconstart1);
		
		try{
			TextView myTextView1 = (TextView) findViewById(R.id.txv1);
			Typeface myTypeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font1.ttf");
			myTextView1.setTypeface(myTypeface);
			}catch(Exception e)
			{}
		final ImageButton btn = (ImageButton) findViewById(R.id.button1);
		btn.setBackgroundResource(R.drawable.nextbtn);
		// The interstitial is created before the click listener is attached, so the listener never
		// reads a null field.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
		requestNewInterstitial();
		
		btn.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) {
			
			// The listener is reattached on every click, and its close callback requests a new ad
			// before leaving.
			interstitial.setAdListener(new AdListener() {
	            @Override
	            public void onAdClosed() 
	           {requestNewInterstitial();
	        	   Intent intent=new Intent(act3.this,act4.class);
	       		startActivity(intent);
	       		finish();
	            }
	        });
	        if (interstitial.isLoaded()) 
	        	{interstitial.show();}
	        
	        else
	        {Intent intent=new Intent(act3.this,act4.class);
	   		startActivity(intent);
	   		finish();
	        }
			
	}
});
	
}
/**
 * Reloads the shared interstitial with a default request; it runs in onCreate and after each ad
 * dismissal.
 */
private void requestNewInterstitial() {
    AdRequest adRequestInter = new AdRequest.Builder().build();
    interstitial.loadAd(adRequestInter);
    		    
}
}
