/*
 * Splash screen: it shows the logo in a custom font, then a background thread waits two seconds,
 * starts the activity registered for the ANASAYFA action and finishes this one.
 */
package com.midetor.tabtheduck;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class MainActivity extends Activity {

	TextView txtlogo;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		
		
		txtlogo=(TextView)findViewById(R.id.textView1);		
		Typeface YTipi=Typeface.createFromAsset(getAssets(), "fonts/Eclipse.ttf");		
		txtlogo.setTypeface(YTipi);
		
		
		
		// finish runs in finally, so the splash closes even if the sleep is interrupted and no
		// next screen is started.
		Thread acilisekrani = new Thread(){
			public void run(){
				try {
					sleep(2000);
					
					Intent i = new Intent("android.intent.action.ANASAYFA");
					startActivity(i);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				finally{
					finish();
				}
					
			}
			
		};
		acilisekrani.start();

	}


}
