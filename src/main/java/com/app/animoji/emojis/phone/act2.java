/*
 * Shows one screen whose only button, drawn with the next-button image, starts act3 when tapped;
 * act2 never calls finish, so it stays on the back stack beneath act3.
 */
package com.app.animoji.emojis.phone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class act2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_act2);
		
		final ImageButton btn = (ImageButton) findViewById(R.id.button1);
		btn.setBackgroundResource(R.drawable.nextbtn);
		btn.setOnClickListener(new View.OnClickListener() {					
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(act2.this,act3.class);
				startActivity(intent);
			}
		});
		}
}
