/*
 * Shows the answer text of one flashcard in a full-screen page with a banner ad, picking it by the
 * static Save.session (1 to 10) and Save.card (1 to 10). onCreate fills TextView02 from those two
 * fields, so the caller must set them before starting this activity. Touching the home view moves
 * on: for cards 1 to 9 it increments Save.card and reopens SessionActivity, and for card 10 it
 * resets Save.card to 1 and opens MainActivity. Back reopens SessionActivity without changing the
 * card. Banner visibility goes through a static Handler, so showAds can post from anywhere and the
 * change runs on that handler's thread.
 */
package com.melteria.retail_management;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Registered as the touch listener of the home view in onCreate, so onTouch below receives that
 * view's events.
 */
public class InfoActivity extends Activity implements OnTouchListener
{
	MyHomeView myHomeView;
  
	public interface IActivityRequestHandler {
		public void showAds(boolean show);
	}
	
	/**
	 * Message codes for handler: msg.what 0 hides the banner and 1 shows it; showAds maps its
	 * boolean to one of them.
	 */
	private static final int HIDE_ADS = 0, SHOW_ADS = 1;

	/**
	 * Static so the static handler can reach it; each onCreate overwrites it with its own layout's
	 * AdView, so the handler acts on the banner assigned last.
	 */
	public static AdView adView;

	/**
	 * Created when the class is initialised, this Handler binds to that thread's Looper and
	 * handleMessage runs there; being static, it outlives any single activity instance.
	 */
	@SuppressLint("HandlerLeak")
	protected static Handler handler = new Handler() 
	{	
		@Override public void handleMessage(Message msg) 
		{		
			// Codes other than 0 and 1 match no case and are ignored. adView is read when the
			// message is delivered, so it must be assigned by then.
			switch (msg.what)
			{		
			// GONE also releases the banner's layout space, unlike INVISIBLE.
			case HIDE_ADS :	adView.setVisibility(View.GONE);
			break;			
			case SHOW_ADS : adView.setVisibility(View.VISIBLE);			
			break;
		}
	}
 };
 
 @Override protected void onCreate(Bundle savedInstanceState) 
 {
	super.onCreate(savedInstanceState);
	
	// requestWindowFeature must come before setContentView, or Android throws
	// AndroidRuntimeException.
	requestWindowFeature(Window.FEATURE_NO_TITLE);	//Removes Title
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	WindowManager.LayoutParams.FLAG_FULLSCREEN);   //Removes notification bar
	
	// Inflates activity_info; only after this can the findViewById lookups below find home,
	// TextView02 and adView.
	setContentView(R.layout.activity_info);	
	
	// The cast requires the home view in activity_info to be a MyHomeView; registering this
	// activity as its listener routes its touches to onTouch.
	myHomeView = (MyHomeView) findViewById(R.id.home);			
	myHomeView.setOnTouchListener(this);
	
	// The answer for the current session and card is written into this view; if Save.session or
	// Save.card lies outside 1 to 10, no block below matches and the layout's own text stays.
	TextView textView = (TextView) findViewById(R.id.TextView02);
	textView.setTextColor(Color.BLACK);
	
	 //This will set all the text in the box in a black color
	
	
	///////// Session 1 //////////
	
	if (Save.session == 1)
	{		
		// Each card test is a separate if rather than else-if, but card holds a single value, so
		// at most one setText runs. For example, session 1 with card 3 makes only the third test
		// true and shows Assortment.
		if (Save.card == 1) {textView.setText("It enables the customer to choose from a wide selection of brands, designs, sizes and prices all in one store.");}
		if (Save.card == 2) {textView.setText("Intertype competition");}
		if (Save.card == 3) {textView.setText("Assortment");}
		if (Save.card == 4) {textView.setText("They can generate private label merchandise.");}
		if (Save.card == 5) {textView.setText("open smaller stores close to where consumers shop and work");}
		if (Save.card == 6) {textView.setText("offer a narrow variety but deep assortment of merchandise");}
		if (Save.card == 7) {textView.setText("A form of vertical integration in which a retailer owns some or all of its suppliers");}
		if (Save.card == 8) {textView.setText("A function performed by retailers or wholesalers in which they receive large quantities of merchandise and sell them in smaller quantities");}
		if (Save.card == 9) {textView.setText("A form of vertical integration in which a manufacturer owns wholesalers or retailers");}
		// Card 10 is the last card of each session: touching it in onTouch resets Save.card to 1
		// and leaves for MainActivity instead of SessionActivity.
		if (Save.card == 10) {textView.setText("Competition between retailers that sell similar merchandise using different formats, such as discount and department stores");}

	}
	
///////// Session 2 //////////

	if (Save.session == 2)
	{		
		// The session blocks are independent ifs as well; because session holds one value, only
		// the matching block runs, so with session 2 the other nine blocks do nothing.
		if (Save.card == 1) {textView.setText("m-tailing or m-commerce");}
		if (Save.card == 2) {textView.setText("The loss of control of pricing information by retailers due to the information dissemination capabilities of the Internet.");}
		if (Save.card == 3) {textView.setText("Channel Surfing");}
		if (Save.card == 4) {textView.setText("A loss leader.");}
		// Nearly the same text as session 6 card 3; each is its own literal, so editing one leaves
		// the other unchanged.
		if (Save.card == 5) {textView.setText("An individual store’s sales to its sales for the same month in the previous year.");}
		if (Save.card == 6) {textView.setText("A retailer's total sales divided by total market sales.");}
		if (Save.card == 7) {textView.setText("Reducing store size.");}
		if (Save.card == 8) {textView.setText("Census Bureau, number of outlets, margin versus turnover, location, and size");}
		if (Save.card == 9) {textView.setText("Type of merchandise the retailer sells.");}
		if (Save.card == 10) {textView.setText("They can spread many fixed costs over a number of stores and can achieve economies in purchasing.");}
	}
	
///////// Session 3 //////////
	
	if (Save.session == 3)
	{		
		// Trace: with session 3 and card 5, only the fifth test is true here and the view reads
		// Six times a year.
		if (Save.card == 1) {textView.setText("A standard stock list");}
		if (Save.card == 2) {textView.setText("net sales minus the cost of the goods sold.");}
		if (Save.card == 3) {textView.setText("$25.00");}
		if (Save.card == 4) {textView.setText("Inventory turnover");}
		if (Save.card == 5) {textView.setText("Six times a year");}
		if (Save.card == 6) {textView.setText("3.7 times a year.");}
		if (Save.card == 7) {textView.setText("High-margin/low-turnover.");}
		if (Save.card == 8) {textView.setText("The career path whereby one use quantitative tools to develop appropriate buying plans for the store’s merchandise lines.");}
		if (Save.card == 9) {textView.setText("To open new stores in new geographic locations.");}
		if (Save.card == 10) {textView.setText("Decisiveness");}
	}
	
///////// Session 4 //////////
	
	if (Save.session == 4)
	{		
		if (Save.card == 1) {textView.setText("analytical");}
		if (Save.card == 2) {textView.setText("analytical and creative methods");}
		if (Save.card == 3) {textView.setText("profitable");}
		if (Save.card == 4) {textView.setText("anticipate and adapt continuously to external forces.");}
		if (Save.card == 5) {textView.setText("Brainstorming and Fishikawa");}
		if (Save.card == 6) {textView.setText("To determine and analyze the Cause/s and Effect/s of each Risk: generally ONE effect at a time");}
		if (Save.card == 7) {textView.setText("You create a plan of action to deal with them, or you record the analysis for lessons learned");}
		// Same text as session 7 card 2; the two literals are separate, so both must be edited to
		// keep them equal.
		if (Save.card == 8) {textView.setText("Basic description of a firm's fundamental nature, rationale, and direction");}
		if (Save.card == 9) {textView.setText("The number of different merchandise categories within a store or department");}
		if (Save.card == 10) {textView.setText("The number of SKU's within a merchandise category. Also called depth of merchandise");}
	}
	
	
///////// Session 5 //////////
	
	if (Save.session == 5)
	{		
		if (Save.card == 1) {textView.setText("Gross Margin - Expenses - Taxes. Measures the overall performance with respect to the profit margin management path and can also be expressed before taxes.");}
		if (Save.card == 2) {textView.setText("Customers are committed to buying merchandise and services from a particular retailer.");}
		if (Save.card == 3) {textView.setText("When consumers go shopping for pleasure (entertaining, emotional, recreational)");}
		if (Save.card == 4) {textView.setText("When consumers go shopping to accomplish a specific task.");}
		if (Save.card == 5) {textView.setText("The steps consumers go through when buying a product or service, begins when consumers recognize an unsatisfied need.");}
		if (Save.card == 6) {textView.setText("A discount whereby merchandise is fofered in lieu of price concessions");}
		if (Save.card == 7) {textView.setText("A discount based on the total amount purchased over a period of time");}
		if (Save.card == 8) {textView.setText("A discount provided to retailers if they purchase and take delievery of merchandise in the off season");}
		if (Save.card == 9) {textView.setText("A discount offered to teh retailer for teh prompt payment of bills");}
		if (Save.card == 10) {textView.setText("A discount provided for the retailer performing an advertising or promotional service for the manufacturer");}
	}
	
///////// Session 6 //////////
	
	if (Save.session == 6)
	{		
		if (Save.card == 1) {textView.setText("Final activities and steps needed either to place a product in the hands of the consumer or to provide a service to the consumer");}
		if (Save.card == 2) {textView.setText("Retailers operating in physical buildings");}
		if (Save.card == 3) {textView.setText("An individual store's sales compared to its sales for the same month in the previous year");}
		if (Save.card == 4) {textView.setText("A list used by all stores in a retail chain so they can stock the same merchandise");}
		if (Save.card == 5) {textView.setText("A retail chain's list that gives each store the flexibility to adjust its merchandise mix to local tastes and demands");}
		if (Save.card == 6) {textView.setText("A retailer's total sales, including sales for cash or for credit");}
		if (Save.card == 7) {textView.setText("Average number of times per year that a retailer sells its inventory");}
		if (Save.card == 8) {textView.setText("A retailer that produces financial results substantially superior to the industry average");}
		if (Save.card == 9) {textView.setText("A retailer that will not be able to generate sufficient profits to remain competitive and survive");}
		if (Save.card == 10) {textView.setText("Retailer that sells both online and in physical stores.");}
	}
	
///////// Session 7 //////////
	
	if (Save.session == 7)
	{		
		if (Save.card == 1) {textView.setText("Adapting the resources of a firm to the opportunities and threats of an ever-changing retail environment");}
		if (Save.card == 2) {textView.setText("Basic description of a firm's fundamental nature, rationale, and direction");}
		if (Save.card == 3) {textView.setText("Ratio of net profit (profit after taxes) to net sales");}
		if (Save.card == 4) {textView.setText("Retailer's annual net sales divided by total assets; ratio tells the retail analyst how productively the firm's assets are being used");}
		if (Save.card == 5) {textView.setText("Total assets divided by net worth or owner's equity; ratio shows the extent to which a retailer is using debt in its total capital structure");}
		if (Save.card == 6) {textView.setText("Net profit divided by net worth or owner's equity; usually used to measure owner's performance");}
		if (Save.card == 7) {textView.setText("Situation in which products are not available for customers when they want them");}
		if (Save.card == 8) {textView.setText("Objectives that state how much output the retailer desires for each unit of resource input");}
		if (Save.card == 9) {textView.setText("Strategy used by airlines to maximize revenue; usually effected by overbooking");}
		if (Save.card == 10) {textView.setText("A measure of whether or not a customer's total shopping experience has met or exceeded his or her expectations");}
	}
	
///////// Session 8 //////////
	
	if (Save.session == 8)
	{		
		if (Save.card == 1) {textView.setText("Tailoring merchandise in a store to match the preferences of the neighborhood");}
		if (Save.card == 2) {textView.setText("Any object or phenomenon in the environment that is capable of eliciting a response");}
		if (Save.card == 3) {textView.setText("Motivating force that directs behavior");}
		if (Save.card == 4) {textView.setText("When a consumer's desired state of affairs departs sufficiently from his or her actual state of affairs");}
		if (Save.card == 5) {textView.setText("Metropolitan area with a population greater than 50,000");}
		if (Save.card == 6) {textView.setText("All personal income minus personal taxes");}
		if (Save.card == 7) {textView.setText("When a consumer relies on past experience and converts the problem into a situation that requires less thought");}
		if (Save.card == 8) {textView.setText("When a consumer has a strong preference for either a brand or a store but not both");}
		if (Save.card == 9) {textView.setText("When a consumer recognizes a problem exists but does not have a strong preference for either a brand or a store");}
		if (Save.card == 10) {textView.setText("When a consumer proactively gathers information");}
	}

///////// Session 9 //////////
	
	if (Save.session == 9)
	{		
		if (Save.card == 1) {textView.setText("When a seller is the only one selling a particular product and sets its selling price accordingly");}
		if (Save.card == 2) {textView.setText("Retailers that carry only brands that they are able to get on special deals from manufacturers or close-out wholesalers");}
		if (Save.card == 3) {textView.setText("Retailer that offers low prices on reused merchandise");}
		if (Save.card == 4) {textView.setText("A retail establishment operated by a charitable organization for fund-raising purposes; usually prices are extremely low");}
		if (Save.card == 5) {textView.setText("When retailers intercept or divert customers from competing retailers");}
		if (Save.card == 6) {textView.setText("The point where total revenues equal total expenses");}
		if (Save.card == 7) {textView.setText("An identifiable cycle in which a retailer starts, grows, matures, and then declines");}
		if (Save.card == 8) {textView.setText("Argues that firms gain competitive advantage by offering superior value to customers and/or having lower costs of operating");}
		if (Save.card == 9) {textView.setText("A set of institutions that moves goods from the point of production to the point of consumption, also called channel");}
		if (Save.card == 10) {textView.setText("Supply-chain members that take title to goods that move through the chain");}
	}

///////// Session 10 //////////
	
	if (Save.session == 10)
	{		
		if (Save.card == 1) {textView.setText("When a smaller number of retailers are used to reach the target market");}
		if (Save.card == 2) {textView.setText("When only one retailer is used to reach the target market");}
		if (Save.card == 3) {textView.setText("A supply chain in which each member is loosely aligned with the others and takes a short-term orientation");}
		if (Save.card == 4) {textView.setText("A facility that stores goods for safekeeping in return for a fee");}
		if (Save.card == 5) {textView.setText("When a manufacturer sells its goods directly to a final consumer or end user");}
		if (Save.card == 6) {textView.setText("Is the channel that occurs when a manufacturer sells its goods through wholesalers and/or retailers");}
		if (Save.card == 7) {textView.setText("When all possible retailers are used to reach the target market");}
		if (Save.card == 8) {textView.setText("Power based on B's desire to be identified or associated with A");}
		if (Save.card == 9) {textView.setText("When there is disagreement about which members of marketing channel should make decisions");}
		if (Save.card == 10) {textView.setText("When genuinely branded merchandise flows through unauthorized channels that cross national boundaries");}
	}
				
	// The AdView is looked up before showAds posts its message, so the static field already points
	// at this page's banner when the handler runs. The request marks the emulator as a test
	// device, so runs there get test ads.
	adView = (AdView) this.findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	adView.loadAd(adRequest);			
	// Posts SHOW_ADS; the banner becomes visible only when the handler's looper processes the
	// message, not during this call.
	showAds(true);
 }

 
 /**
  * Runs for every MotionEvent on the home view, including ACTION_DOWN, so the first event of a
  * touch already advances. Cards 1 to 9 take the same path; for example, card 4 becomes 5 and
  * SessionActivity opens. Card 10 becomes 1 and MainActivity opens. Any other value matches no
  * branch and nothing happens. Every path returns false, so the listener never reports the event
  * as consumed.
  */
 @Override public boolean onTouch(View v, MotionEvent event) 
 {	
	 if (Save.card == 1)
	 {
		 Save.card++;
		 
		 // The implicit Intent names an action, so the manifest must declare an activity with this
		 // action in its filter, or startActivity throws ActivityNotFoundException.
		 Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
		 startActivity(intent);
	 
		 // finish drops this page from the back stack, so Back in SessionActivity does not land on
		 // the card already seen.
		 finish();
	 
	  }
	 //////////////////////
	 else if (Save.card == 2)
	 {
		 Save.card++;
		 
		 Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
		 startActivity(intent);
	 
		 finish();
	 }
	 //////////////////////
	 else if (Save.card == 3)
	 {
		 Save.card++;
		 
		 Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
		 startActivity(intent);
	 
		 finish();
	 }
	 //////////////////////
	 else if (Save.card == 4)
	 {
		 Save.card++;
		 
		 Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
		 startActivity(intent);
	 
		 finish();
	 }
	 //////////////////////
	 else if (Save.card == 5)
	 {
		 Save.card++;
		 
		 Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
		 startActivity(intent);
	 
		 finish();
	 }
	 //////////////////////
	 else if (Save.card == 6)
	 {
		 Save.card++;
		 
		 Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
		 startActivity(intent);
	 
		 finish();
	 }
	 //////////////////////
	 else if (Save.card == 7)
	 {
		 Save.card++;
		 
		 Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
		 startActivity(intent);
	 
		 finish();
	 }
	 //////////////////////
	 else if (Save.card == 8)
	 {
		 Save.card++;
		 
		 Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
		 startActivity(intent);
	 
		 finish();
	 }
	 //////////////////////
	 else if (Save.card == 9)
	 {
		 Save.card++;
		 
		 Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
		 startActivity(intent);
	 
		 finish();
	 }
	 //////////////////////
	 else if (Save.card == 10)
	 {	 
		 // Resetting to 1 before leaving means the next visit to any session starts at its first
		 // card; Save.session is left as it is.
		 Save.card = 1;
		 
		 Intent intent = new Intent("com.melteria.retail_management.MainActivity");
		 startActivity(intent);
	 
		 finish();
	 }
	 //////////////////////
	 
	 return false;
 }
	
	
 @Override public void onResume() 
 {
	super.onResume();
 }

 
 @Override public void onPause() 
 {
	super.onPause();
 }              
 
 /**
  * Replaces the default finish-only behaviour; Save.card is not changed, so this returns to
  * SessionActivity with the same card rather than moving ahead.
  */
 @Override public void onBackPressed() 
 {
	 
	 Intent intent = new Intent("com.melteria.retail_management.SessionActivity");
	 startActivity(intent);
 
	 finish();
 }
  
 /**
  * Only posts a message, so it can be called from any thread; the visibility change happens later
  * on the handler's thread. true maps to SHOW_ADS and false to HIDE_ADS.
  */
 public static void showAds(boolean show) 
 {
	 handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
 }
 
 
}
