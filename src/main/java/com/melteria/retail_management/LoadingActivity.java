/*
 * Shows the loading layout as a splash page, creates an interstitial ad and asks it to load, and
 * five seconds later opens HomeActivity and finishes itself. Ad work goes through the static
 * handler2, where code 0 loads the interstitial and code 1 shows it if it has loaded.
 */
package com.melteria.retail_management;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LoadingActivity extends Activity implements OnTouchListener, Runnable
{
	MyHomeView myHomeView;			
	
	public interface IActivityRequestHandler2 {
		public void showAds2(boolean show2);
	}
	
	private static final int HIDE_ADS2 = 0, SHOW_ADS2 = 1;

	public static AdView adView2;
	public static InterstitialAd interstitial;

	
	@SuppressLint("HandlerLeak")
	protected static Handler handler2 = new Handler() {
		
		@Override public void handleMessage(Message msg) 
		{		
			
			switch (msg.what)
			{		
			case HIDE_ADS2 :
	
				loadInterstitial();
				
	
			break;
			
			case SHOW_ADS2 :
	
				displayInterstitial();
				
	
			
			break;
		}
	}
 };
 
 
 @SuppressWarnings("deprecation")
@Override 
 protected void onCreate(Bundle savedInstanceState) 
 {
	super.onCreate(savedInstanceState);
	
	requestWindowFeature(Window.FEATURE_NO_TITLE);	//Removes Title
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	WindowManager.LayoutParams.FLAG_FULLSCREEN);   //Removes notification bar
	
	setContentView(R.layout.loading);	
	
	myHomeView = (MyHomeView) findViewById(R.id.home);			
	myHomeView.setOnTouchListener(this);
	
   // Create the interstitial.
   interstitial = new InterstitialAd(this);
   interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
   
   // Posts HIDE_ADS2, whose case calls loadInterstitial, so the ad request starts after onCreate
   // returns; interstitial is already set above.
   showAds2(false); 
   
   // Called directly rather than on a thread: run only schedules r on h, both created by field
   // initialisation before onCreate runs.
   run();
   
   
 }

 Thread thread = new Thread();	 
 

 @Override
 public boolean onTouch(View v, MotionEvent event) 
 {
	 return false;
 }


public static void displayInterstitial() 
{
	
// Nothing is shown until the ad has loaded; a call before that does nothing.
if (interstitial != null && interstitial.isLoaded())
{
  interstitial.show();
}
}

public static void loadInterstitial() 
{
	AdRequest adRequest = new AdRequest.Builder().build();

  if (interstitial != null) interstitial.loadAd(adRequest);
}

public static void onReceiveAd(InterstitialAd ad) 
{
	Log.d("OK", "Received ad");
    // A reference check, so only the ad held in the static field is shown.
    if(ad == interstitial)
    {
    	interstitial.show();
    }
}

public static void HideAdmob() 
{
}

public static void showAds2(boolean show2) 
{
	
	 handler2.sendEmptyMessage(show2 ? SHOW_ADS2 : HIDE_ADS2);
	 
}

String name = "org.adblockplus.android";
String v = "Adblock Plus";

// Opens the home screen after a five second delay
@Override
public void run() 
{

h.postDelayed(r, 5000);
}

Handler h = new Handler();

Runnable r = new Runnable() {

@Override
public void run() 
{

  Intent intent = new Intent("com.melteria.retail_management.HomeActivity");
  startActivity(intent);
  // Finishing keeps Back on the home screen from returning to this splash.
  finish();

} 
};
}
