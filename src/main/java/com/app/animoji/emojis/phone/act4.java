/*
 * Shows a step with a banner, an icon, a title in the asset font and a next button that opens act5
 * and finishes this activity. Unlike the neighbouring steps, no interstitial is shown before
 * moving on.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class act4 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_act4);
		
		MobileAds.initialize(getApplicationContext(),getString(R.string.app_id));
		AdView mAdView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		ImageView img1=(ImageView)findViewById(R.id.imageView1);
		img1.setBackgroundResource(R.drawable.iconstart1);
		
		// If the view or the font cannot be loaded, the exception is dropped and the title keeps
		// its default typeface.
		try{
			TextView myTextView1 = (TextView) findViewById(R.id.txv1);
			Typeface myTypeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font1.ttf");
			myTextView1.setTypeface(myTypeface);
			}catch(Exception e)
			{}

		MobileAds.initialize(getApplicationContext(),getString(R.string.app_id));
		
		final ImageButton btn = (ImageButton) findViewById(R.id.button1);
		btn.setBackgroundResource(R.drawable.nextbtn);
		btn.setOnClickListener(new View.OnClickListener() {					
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(act4.this,act5.class);
				startActivity(intent);
				// Finishing here removes this screen from the back stack, so going back from act5
				// skips it.
				finish();
			}
		});
		}
}
