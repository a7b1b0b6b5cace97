/*
 * Shows one screen with a single button, drawn with the more1 image, that searches the app store
 * for animoji. When no installed activity can take the market: link, startActivity throws
 * ActivityNotFoundException, which is caught here as any Exception, and the same search is sent as
 * an https store page instead.
 */
package com.app.animoji.emojis.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class moreapp extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_moreapp);
		
		final ImageButton btn = (ImageButton) findViewById(R.id.button1);
		btn.setBackgroundResource(R.drawable.more1);
		btn.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) {
				// open the store's search, falling back to the web page
				try{
				Intent i = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://search?q=animoji"));
				startActivity(i);}
				
				catch(Exception e)
				{Intent i = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/search?q=animoji&c=apps"));
						startActivity(i);
				}
				
			}});
		}
}
