/*
 * Runs the main index screen: it restores the language and reading options from shared
 * preferences, lists the dua titles for that language, and opens a reader at the page mapped to
 * the tapped row. The side drawer holds settings and outside links, and its first row expands into
 * a language picker. That picker and the language tabs both go through changeData, which stores
 * the language and rebuilds the list through showIndex. The "type" extra chooses the corona
 * variant of logos, titles and page tables, so it is read before changeData first runs. When the
 * language's pages are not all on the device, a tapped row runs confirmDialog, then checkDownLoading,
 * then DownloadFileAsync, which fetches a zip while a managed progress dialog is shown and unpacks
 * it with Decompress.
 */
package com.jalsaza.duaforprotection;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import net.simonvt.menudrawer.MenuDrawer;

/**
 * Shares the current language with other screens through the static Constantas.langId, which every
 * method here reads rather than keeping its own copy.
 */
public class MyMenuClass extends Activity {
	MenuDrawer mDrawer;
	int type=0;
	SharedPreferences sp;
	SharedPreferences.Editor edit;
	/**
	 * Loaded from preference "s" with a default of true; it only decides which sound label the
	 * options menu shows.
	 */
	private boolean isSoundOn = false;
	private static final int MENUITEM = Menu.FIRST;
	private static final int TOGGLE_LIGHTING_MENU_ITEM = 1;
	private static final int TOGGLE_ROTATION_MENU_ITEM = 0;
	int Measuredheight;
	int Measuredwidth;
	CheckBox chk1;
	CheckBox chk2;
	CheckBox chk3;
	CheckBox chk4;
	ListView lv;
	int temLan = 0;
	/**
	 * One container per language, in the order 0 Transliteration, 1 Urdu, 2 Hindi, 3 Gujarati;
	 * changeData keeps exactly one of them visible.
	 */
	LinearLayout[] l = new LinearLayout[4];
	/**
	 * Clickable language tabs; each gets a MyListener bound to its own index, so tab i always
	 * selects language i.
	 */
	LinearLayout mla[] = new LinearLayout[4];
	// Page opened for each row of the index list
	int pageindex[]={0,1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 14, 17, 19, 20, 21,
			22, 23, 24, 25, 26, 39};
	/**
	 * Used instead of pageindex when the language is Urdu; from row 10 on each page is one lower,
	 * e.g. row 10 opens page 11 here but page 12 in pageindex. Each table needs an entry for every
	 * row of the index list it serves.
	 */
	int pageindex_URDU[]={0,1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 13, 16, 18,  19, 20,
			21, 22, 23, 24, 25, 38};
	
	/**
	 * Used for every language when the corona variant is active, so row 0 opens page 0 and row 1
	 * jumps to page 4.
	 */
	int pageindex_corona[]={0,4,5,6,7,8,9,10,11,12,13,14, 15,16,17,18,19, 20,21,22,23};
	
	TextView[] t = new TextView[2];
	/**
	 * Indexed directly by langId, so the order must match the language order of languageSelect and
	 * the four containers.
	 */
	int logoimg[] = new int[] {R.drawable.logo_eng, R.drawable.logo_urdu,R.drawable.logo_hindi, R.drawable.logo_guju };
	int logoimg_corono[] = new int[] {R.drawable.logo_trans_corona, R.drawable.logo_urdu_corona,R.drawable.logo_hindi_corona, R.drawable.logo_gujrati_corona };
	ImageView logo;
	TextView txtCoronoTitle; 
	ImageView coronaArrow;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before any content view is set, which is why this
		// comes before MenuDrawer attaches its layouts.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // After attach, the content and menu layouts both live inside the drawer, so findViewById
        // below finds views in either one.
        mDrawer = MenuDrawer.attach(this);
        mDrawer.setContentView(R.layout.activity_my_menu_class);
        mDrawer.setMenuView(R.layout.sidemenuop);
        
		findViewById(R.id.iv_icon).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mDrawer.openMenu();
			}
		});
		// All preferences of this screen share one file with the keys "s", "lang", "translate",
		// "langshow" and "readType".
		sp=getSharedPreferences(Constantas.sp, MODE_PRIVATE);
		isSoundOn = sp.getBoolean("s", true);
		edit=sp.edit();
		// The stored language must be restored before any view reads langId, since the logo and
		// index lists are indexed by it.
		Constantas.langId=sp.getInt("lang", 0);
		Constantas.option=sp.getInt("translate", 0);
		t[0] = (TextView) findViewById(R.id.t1);
		t[1] = (TextView) findViewById(R.id.t2);
		t[0].setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				changeOption(0);
			}
		});
		t[1].setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				changeOption(1);
			}
		});
		l[0] = (LinearLayout) findViewById(R.id.l1);
		l[1] = (LinearLayout) findViewById(R.id.l2);
		l[2] = (LinearLayout) findViewById(R.id.l3);
		l[3] = (LinearLayout) findViewById(R.id.l4);
		mla[0] = (LinearLayout) findViewById(R.id.mla1);
		mla[1] = (LinearLayout) findViewById(R.id.mla2);
		mla[2] = (LinearLayout) findViewById(R.id.mla3);
		mla[3] = (LinearLayout) findViewById(R.id.mla4);
		mla[0].setOnClickListener(new MyListener(0));
		mla[1].setOnClickListener(new MyListener(1));
		mla[2].setOnClickListener(new MyListener(2));
		mla[3].setOnClickListener(new MyListener(3));

		
		// The launching intent must carry a "type" string extra; duatype is read here before
		// changeData and showIndex need it.
		Bundle b=getIntent().getExtras();
		duatype=b.getString("type");
		logo = (ImageView) findViewById(R.id.logo);
		
		// A type of "1" selects the corona variant; any other value uses the standard screens.
		if(duatype.equalsIgnoreCase("1"))
		{
			logo.setImageResource(logoimg_corono[Constantas.langId]);
		}else{
			logo.setImageResource(logoimg[Constantas.langId]);
		}
		
		// Also writes the restored language back to "lang", so the stored value and the static
		// stay equal.
		changeData(Constantas.langId);
		findViewById(R.id.share).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT,"You can download the application Hifazat ki dua which contains Dua from Quran and Hadith(including manzil) from play store \n\nhttps://play.google.com/store/apps/details?id=com.jalsaza.duaforprotection");		
				sendIntent.setType("text/plain");
				startActivity(sendIntent);
				
			}
		});
		loadSideMenu();
		// "langshow" is set by both buttons of the dialog, so the picker pops up only on the first
		// launch.
		if(!sp.getBoolean("langshow", false)){
		languageSelect(0);
		}
		
		findViewById(R.id.coronoDuaItem).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Hindi (2) and Gujarati (3) get only a notice; the other languages open the
				// corona menu.
				if(Constantas.langId==3||Constantas.langId==2)
				Toast.makeText(getApplicationContext(), "Currently Dua For Corona is Available in Urdu and Transliteration Only. \n\nGujarati and Hindi language will be made available soon.", Toast.LENGTH_LONG).show();
				else {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setClass(MyMenuClass.this, CoronaMenuClassActivity.class);
				startActivityForResult(intent, 100);	
				}
			}
		});
		coronaArrow=(ImageView)findViewById(R.id.coronaArrow);
		// The row is hidden as soon as its listener is set, so it stays out of view on this
		// screen.
		findViewById(R.id.coronoDuaItem).setVisibility(View.GONE);
		Constantas.changeButtonColor(coronaArrow, "#000000");
	}
	/**
	 * The dialog always checks item 0 first; temLan keeps the last item tapped, and OK applies
	 * whatever temLan holds when pressed.
	 */
	public void languageSelect(int def){
		  final CharSequence[] items = {" Transliteration ", " Urdu ", " Hindi ", " Gujrati "};
		  AlertDialog.Builder builder = new AlertDialog.Builder(MyMenuClass.this);
		  builder.setTitle("Select Language");
		  builder.setSingleChoiceItems(items, 0,
		    new DialogInterface.OnClickListener() {
		     public void onClick(DialogInterface dialog, int item) {
		      temLan = item;
		     }
		    });
		  builder.setPositiveButton("OK",
		    new DialogInterface.OnClickListener() {
		     public void onClick(DialogInterface dialog, int item) {
		     edit.putBoolean("langshow", true);
		     edit.commit();
		     changeData(temLan);
		     }
		    });
		  builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				edit.putBoolean("langshow", true);
			     edit.commit();
			}
		});
		  builder.create().show();
		 }
	/**
	 * The row order of this list is the contract for both the click switch below and the icon
	 * switch in handleLanuageView; inserting a row shifts both.
	 */
	public void loadSideMenu(){
		ArrayList<String> arli = new ArrayList<String>();
		

		arli.add("Select Language");
		arli.add("Change Reading Mode");
		arli.add("Our Apps");
		arli.add("Visit Website");
		arli.add("Contact Us");
		arli.add("Share");
		arli.add("Rate Us");
		arli.add("Exit");

		MyAdapterSideMenu ma = new MyAdapterSideMenu(MyMenuClass.this, arli);
		ListView lv = (ListView) findViewById(R.id.lv);
		lv.setAdapter(ma);
		lv.setCacheColorHint(0);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> listView, View view,
                                    int position, long id) {

				// Row 0 only toggles the inline language submenu and leaves the drawer open; the
				// submenu's own listeners close it.
				if (position == 0) {
					displayLangaugeOption(view);
					
		      } else if (position == 1) {
				mDrawer.closeMenu();
				
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(MyMenuClass.this, ChangeReadMode.class);
					startActivityForResult(intent, 100);
			} 
				else if (position == 2) {
				
				try {
					// Tries the store app first and falls back to the web store page when no
					// activity handles the market scheme.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=ExamplePublisher")));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/developer?id=ExamplePublisher")));
				}
			} else if (position == 3) {
              
				// If no browser can open the page, the exception is caught and nothing is shown.
				try {
					
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://www.examplepublisher.example")));
					
					
				} catch (ActivityNotFoundException anfe) {
				}
			}else if (position == 4) {
				mDrawer.closeMenu();
				
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setClass(MyMenuClass.this, ContactUs.class);
				startActivityForResult(intent, 100);
	
			} else if (position == 5) {
				
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT,"You can download the application Hifazat ki dua which contains Dua from Quran and Hadith(including manzil) from play store \n\nhttps://play.google.com/store/apps/details?id=com.jalsaza.duaforprotection");		
				sendIntent.setType("text/plain");
				startActivity(sendIntent);
			}else if (position == 6) {
				

				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.jalsaza.duaforprotection")));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id=com.jalsaza.duaforprotection")));
				}
			}

			else if (position == 7) {

				finish();
			}

		}
		});
		// Returning true consumes long presses so they do nothing.
		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				return true;
			}
		});
	}

	/**
	 * The view is the tapped row. Each tap rebuilds the four labels, appends a tick to the active
	 * language, rebinds the listeners and then flips the submenu open or shut.
	 */
	public void displayLangaugeOption(View view) {

		final TextView t = (TextView) view.findViewById(R.id.plus);
		final LinearLayout l = (LinearLayout)view.findViewById(R.id.myl);
		TextView l1=(TextView) view.findViewById(R.id.l1);
		Constantas.setIcon(getApplicationContext(), l1);
		
				
		String p1="Transliteration ",p2="Urdu ",p3="Hindi ",p4="Gujrati ";
		// Only one label gets the tick; for example, with langId 1 the labels read
		// "Transliteration ", "Urdu " plus the tick, "Hindi " and "Gujrati ".
		if(Constantas.langId ==0){
			p1=p1+getApplicationContext().getString(R.string.icon_tick);
		}else if( Constantas.langId ==1){
			p2=p2+getApplicationContext().getString(R.string.icon_tick);
		}else if(Constantas.langId==2){
			p3=p3+getApplicationContext().getString(R.string.icon_tick);
		}else if(Constantas.langId==3){
		 p4=p4+getApplicationContext().getString(R.string.icon_tick);
		}
		
		l1.setText(p1);
		TextView l2=(TextView) view.findViewById(R.id.l2);
		Constantas.setIcon(getApplicationContext(), l2);
		l2.setText(p2);
		TextView l3=(TextView) view.findViewById(R.id.l3);
		Constantas.setIcon(getApplicationContext(), l3);
		l3.setText(p3);
		TextView l4=(TextView) view.findViewById(R.id.l4);
		Constantas.setIcon(getApplicationContext(), l4);
		l4.setText(p4);
		
		l1.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				changeLang(0);
				mDrawer.closeMenu();
				t.setText("+");
				l.setVisibility(View.GONE);
			}
		});
		l2.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				changeLang(1);
				mDrawer.closeMenu();
				t.setText("+");
				l.setVisibility(View.GONE);
			}
		});
		l3.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				changeLang(2);
				mDrawer.closeMenu();
				t.setText("+");
				l.setVisibility(View.GONE);
			}
		});
		l4.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				changeLang(3);
				mDrawer.closeMenu();
				t.setText("+");
				l.setVisibility(View.GONE);
			}
		});
		// The open or shut state is held only in the text of the plus view: "+" means shut, so
		// this tap opens it and shows "-".
		if(t.getText().toString().equals("+")){
			t.setText("-");
			l.setVisibility(View.VISIBLE);
		}else{
			t.setText("+");
			l.setVisibility(View.GONE);
		}
	}
	/**
	 * Runs once per freshly inflated side-menu row. It sets the label and an icon chosen by
	 * position, hides the submenu, and keeps the plus marker only on row 0, the only row that
	 * expands.
	 */
	public void handleLanuageView(View view, String text, int position) {

		RelativeLayout l1=(RelativeLayout)view.findViewById(R.id.lang1);
		
		TextView l2=(TextView) view.findViewById(R.id.lang);
		TextView t = (TextView) view.findViewById(R.id.plus);
		LinearLayout l = (LinearLayout) view.findViewById(R.id.myl);
		
		TextView icons = (TextView) view.findViewById(R.id.icons);
		Constantas.setIcon(getApplicationContext(), icons);
		
		l2.setText(text);
		
		switch (position) {

		
		 case 0: icons.setText(getApplicationContext().getString(R.string.icon_language)); break;
		 case 1: icons.setText(getApplicationContext().getString(R.string.icon_noti)); break;
		 case 2: icons.setText(getApplicationContext().getString(R.string.icon_apps)); break;
		 case 3: icons.setText(getApplicationContext().getString(R.string.icon_website)); break;
		 case 4: icons.setText(getApplicationContext().getString(R.string.icon_contactus)); break;
		 case 5: icons.setText(getApplicationContext().getString(R.string.icon_share)); break;
		 case 6: icons.setText(getApplicationContext().getString(R.string.icon_rate)); break;
		 case 7: icons.setText(getApplicationContext().getString(R.string.icon_exit)); break;
		 default: break;
		 }
		l.setVisibility(View.GONE);
		if(position!=0)
			t.setVisibility(View.GONE);

	}
	
	/**
	 * Updates the logo for the chosen variant, then changeData stores the language and rebuilds
	 * the list.
	 */
	public void changeLang(int id){
		Constantas.langId = id;
		if(duatype.equalsIgnoreCase("1"))
		{
			logo.setImageResource(logoimg_corono[Constantas.langId]);
		}
		else {
			logo.setImageResource(logoimg[Constantas.langId]);
		}
		
		changeData(Constantas.langId);
		
	}
	/**
	 * getActiveNetworkInfo returns null when there is no network, so that case counts as offline.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}
	/**
	 * Yes starts the download through checkDownLoading, and No closes this activity. The buttons
	 * and message view are fetched after show(), because AlertDialog creates them only then.
	 */
	public void confirmDialog(String title,String msg,String bt1,String bt2){
		
		AlertDialog ad=new AlertDialog.Builder(MyMenuClass.this)
	    
	     .setMessage(msg)
	     .setPositiveButton(bt1, new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int which) {
	       System.out.println("DOWNLOADING START");
	       checkDownLoading();
	      } })
	     .setNegativeButton(bt2, new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int which) {
		       System.out.println("NO DOWNLOADING START");
		       finish();
		       
		      } })
	     .show();
		
		Button theButton1 =  ad.getButton(DialogInterface.BUTTON_POSITIVE);
		Button theButton2 =  ad.getButton(DialogInterface.BUTTON_NEGATIVE);
		TextView tv=(TextView)ad.findViewById(android.R.id.message);
		// Transliteration (0) keeps the default font and size; the other languages get their own
		// font at 30sp.
		if(Constantas.langId==1)
		{
			Constantas.setFont_URDU(MyMenuClass.this, tv);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
			Constantas.setFont_URDU(MyMenuClass.this, theButton1);
	        Constantas.setFont_URDU(MyMenuClass.this, theButton2);
	        theButton1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	        theButton2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	        
		}else if(Constantas.langId==2)
		{
			Constantas.setFont_Hindi(MyMenuClass.this, tv);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
			Constantas.setFont_Hindi(MyMenuClass.this, theButton1);
	        Constantas.setFont_Hindi(MyMenuClass.this, theButton2);
	        theButton1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	        theButton2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	        
	        
		}else if(Constantas.langId==3)
		{
			Constantas.setFont_GUJU(MyMenuClass.this, tv);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
			Constantas.setFont_GUJU(MyMenuClass.this, theButton1);
	        Constantas.setFont_GUJU(MyMenuClass.this, theButton2);
	        theButton1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	        theButton2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
	        
		}
		
	}
	/**
	 * Checks that the language folder holds every expected page file, named Sc2.jpg up to
	 * Sc(count-1).jpg, each stored under the decimal hashCode of that name. Urdu expects 41 files
	 * (2..42) and the others 42 (2..43). It stops at the first missing file and returns false.
	 */
	public boolean checkCountFile(){
		int count;
		boolean found=true;
		if(Constantas.langId==1)
			count=43;
		else 
			count=44;
		for(int i=2;i<count;i++){

			String digest=String.valueOf(("Sc"+i+".jpg").hashCode());
			File f=new File("/sdcard/DuaForProtection/"+Constantas.languageNames[Constantas.langId]+"/"+digest);
			if(!f.exists()){
				found=false;
				break;
			}
				
			
			
		}
		return found;
	}
	
	String duatype="";
	/**
	 * When online, the source URL and target path both come from the language name, and they are
	 * passed in the order URL, local zip path, name, which doInBackground reads as arg0[0],
	 * arg0[1] and arg0[2]. When offline, only an alert is shown.
	 */
	public void checkDownLoading() {
		if (isOnline()) {
			Toast.makeText(getApplicationContext(),
					"Please wait we are downloading require files for "+Constantas.languageNames[Constantas.langId], Toast.LENGTH_SHORT).show();
			
			// A previous task reference is dropped without cancelling it; the new task replaces
			// it.
			if(downloadtask!=null)
				downloadtask=null;
				downloadtask = new DownloadFileAsync();
				
				String newPath="/sdcard/DuaForProtection/"+Constantas.languageNames[Constantas.langId]+".zip";
					downloadtask.execute(Constantas.BASE_URL + Constantas.languageNames[Constantas.langId] + ".zip", newPath,
							Constantas.languageNames[Constantas.langId]);
				

			} else {
			AlertDialog ad=new AlertDialog.Builder(this)
		    .setTitle("Internet Connection Error")
		    .setMessage("Internet is not available, please enable internet and try again")
		    .setPositiveButton(android.R.string.yes,
		        new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int which) { 
		    }	
		     })
		    .setIcon(android.R.drawable.ic_dialog_alert)
		     .show();
		
		
			
		}
	} 
	/**
	 * id must be 0..3, since it indexes the containers directly. The language is stored at once
	 * with commit, so it survives a restart, and the index list and title are rebuilt for it.
	 */
	public void changeData(int id){
		for (int i = 0; i < 4; i++)
			l[i].setVisibility(View.INVISIBLE);
		
		l[id].setVisibility(View.VISIBLE);
		Constantas.langId = id;
		edit.putInt("lang", id);
		edit.commit();
		showIndex();
		txtCoronoTitle = (TextView) findViewById(R.id.txtCoronoTitle);
		// Only Urdu (1) gets its own font and script; setTypeface(null) puts back the default font
		// that an earlier Urdu call may have set.
		if(Constantas.langId == 3)
		{     
			
			txtCoronoTitle.setTypeface(null);
			txtCoronoTitle.setText("Hifazat aur shifa ki duaaein (Hadees ki roshni mein)");
				
		}else if(Constantas.langId == 2)
		{
			txtCoronoTitle.setTypeface(null);
			txtCoronoTitle.setText("Hifazat aur shifa ki duaaein (Hadees ki roshni mein)");
				
		}else if(Constantas.langId == 1)
		{
			Constantas.setFont_URDU(MyMenuClass.this, txtCoronoTitle);
			txtCoronoTitle.setText(
							"حفاظت اور شفا کی دعائیں(حدیث کی روشنی میں)");
		}else
		{
			txtCoronoTitle.setTypeface(null);
			txtCoronoTitle.setText("Hifazat aur shifa ki duaaein (Hadees ki roshni mein)");
		}
		// The title fades between 40% and full opacity over 2 seconds, back and forth without end;
		// each call starts a fresh animation.
		Animation anim = new AlphaAnimation(0.40f, 1.0f);
        anim.setDuration(2000);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        txtCoronoTitle.startAnimation(anim);
	}
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The menu is cleared on every prepare so the single sound item is not added again each
		// time it opens.
		menu.clear();
		if (isSoundOn) {
			menu.add(0, MENUITEM, 0, "Sound(Off)");
		} else {
			menu.add(0, MENUITEM, 0, "Sound(On)");
		}
		return super.onPrepareOptionsMenu(menu);
	}
	
	/**
	 * id is 0 or 1. The chosen tab gets the rounded background and the other a black one, and the
	 * choice is stored under "translate".
	 */
	public void changeOption(int id) {
		Constantas.option = id;

		for (int i = 0; i < 2; i++) {
			if (i == id) {
				t[i].setTextColor(Color.parseColor("#FFFFFF"));
				t[i].setBackgroundResource(R.drawable.roundedbtn);

			} else {
				t[i].setTextColor(Color.parseColor("#FFFFFF"));
				t[i].setBackgroundColor(Color.parseColor("#000000"));
			}
		}
		edit.putInt("translate", Constantas.option);
		edit.commit();
	}

	/**
	 * Chooses the title array for the language and variant, then builds the list from it. If
	 * langId is outside 0..3, MYINDEX keeps its earlier array.
	 */
	public void showIndex() {
		if (Constantas.langId == 0) {
			if (duatype.equalsIgnoreCase("1")) {
				Constantas.MYINDEX = Constantas.Transliteration_INDEX_CORONA;
			} else {
				Constantas.MYINDEX = Constantas.Transliteration_INDEX;
			}
		} else if (Constantas.langId == 1) {
			if (duatype.equalsIgnoreCase("1")) {
				Constantas.MYINDEX = Constantas.URDU_INDEX_CORONA;
			} else {
				Constantas.MYINDEX = Constantas.URDU_INDEX;
			}

		} else if (Constantas.langId == 2) {
			if (duatype.equalsIgnoreCase("1")) {
				Constantas.MYINDEX = Constantas.HINDI_INDEX_CORONA;
			} else {
				Constantas.MYINDEX = Constantas.HINDI_INDEX;
			}
		} else if (Constantas.langId == 3) {
			if (duatype.equalsIgnoreCase("1")) {
				Constantas.MYINDEX = Constantas.GUJU_INDEX_CORNOA;
			} else {
				Constantas.MYINDEX = Constantas.GUJU_INDEX;
			}
		}

		ArrayList<Contact> contacts = createContactList(Constantas.MYINDEX.length);
		MyAdapter1 ma1 = new MyAdapter1(MyMenuClass.this, contacts);
		mListView = (ListView) findViewById(R.id.my_list);
		mListView.setAdapter(ma1);
		mListView.setCacheColorHint(0);

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> listView, View view,
                                    int position, long id) {

				// The row position becomes a page number through the matching table, e.g. in Urdu
				// row 11 opens page 13, while in the corona variant row 2 opens page 5.
				if (duatype.equalsIgnoreCase("1")) {
					startAct(pageindex_corona[position], pageindex_corona[position]);
				} else {
					if (Constantas.langId == 1)
						startAct(pageindex_URDU[position], pageindex_URDU[position]);
					else
						startAct(pageindex[position], pageindex[position]);
				}

			}
		});

		
		mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {

				return true;
			}
		});
	}

	/**
	 * The list length follows MYINDEX, one Contact per title, in order.
	 */
	private ArrayList<Contact> createContactList(int count) {
		ArrayList<Contact> contacts = new ArrayList<Contact>();
		for (int i = 0; i < Constantas.MYINDEX.length; i++) {

			Contact c = new Contact(Constantas.MYINDEX[i]);
			contacts.add(c);
		}
		return contacts;
	}

	public class myAdapter extends BaseAdapter implements OnItemClickListener {
		private LayoutInflater mInflater;
		private Uri mUrls;

		public ViewHolder holder;

		public myAdapter(Context context) {
			mInflater = LayoutInflater.from(context);

		}

		/**
		 * The row count follows whatever MYINDEX holds when the list asks.
		 */
		public int getCount() {
			return Constantas.MYINDEX.length;

		}

		public Object getItem(int arg0) {
			return arg0;

		}

		public long getItemId(int id) {
			return id;

		}

		public void onItemClick(AdapterView<?> listView, View view,
                                int position, long id) {

		}

		public View getView(int id, View convertView, ViewGroup viewgroup) {

			// The title is set only when a row view is first inflated; a reused view keeps the
			// holder stored in its tag.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.listtemp, null);
				holder = new ViewHolder();

				holder.txtIndex = (TextView) convertView.findViewById(R.id.ind);
				holder.txtIndex.setText(Constantas.MYINDEX[id]);

				convertView.setTag(holder);

			} else
				holder = (ViewHolder) convertView.getTag();
			return convertView;
		}

		public class ViewHolder {
			TextView txtIndex;

		}
	}

	/**
	 * Asks to download the language's pages while they are missing. Otherwise
	 * "readType" chooses the reader: 0 opens the page-curl reader, and any other value opens the
	 * zoomable image reader. The page number goes out as "index", and the "corona" extra marks the
	 * variant.
	 */
	public void startAct(int position, int id) {
		if (!checkCountFile()) {
			confirmDialog("Download", "The pages for " + Constantas.languageNames[Constantas.langId]
					+ " are not on this device yet. Download them now?", "Yes", "No");
			return;
		}

		Intent i = new Intent(Intent.ACTION_MAIN);

		
		Constantas.readinmode = sp.getInt("readType", 0);
		if (Constantas.readinmode == 0) {

			i.setClass(MyMenuClass.this, CurlActivity1.class);

		} else {
			i.setClass(MyMenuClass.this, ImageZoomAct.class);
		}
		if (duatype.equalsIgnoreCase("1")) {
			i.putExtra("corona", "corona");
		}
		i.putExtra("index", position);
		startActivity(i);

	}

	private ListView mListView;

	/**
	 * Holds one index title as the row text.
	 */
	private static class Contact {
		String mName;
		String mNumber;

		public Contact(String name) {
			mName = name;
		}
	}

	private class MyAdapter1 extends ArrayAdapter<Contact> {

		private final Drawable contactImage;

		public MyAdapter1(Context context, ArrayList<Contact> contacts) {
			super(context, 0, contacts);
			contactImage = context.getResources().getDrawable(R.drawable.arrow);
		}

		/**
		 * The layout is chosen only on first inflation, with a separate layout for Urdu; the font
		 * is applied on every call so that reused rows match the current language.
		 */
		public View getView(int i, View view, ViewGroup viewgroup) {
			if (view == null) {
				if (Constantas.langId == 0)
					view = LayoutInflater.from(getContext()).inflate(
							R.layout.list_item, null);
				else if (Constantas.langId == 1)
					view = LayoutInflater.from(getContext()).inflate(
							R.layout.list_item_urdu, null);
				else
					view = LayoutInflater.from(getContext()).inflate(
							R.layout.list_item, null);
			}
			TextView nameView = ((TextView) view.findViewById(R.id.contact_name));
			if (Constantas.langId == 3)
				Constantas.setFont_GUJU(MyMenuClass.this, nameView);
			else if (Constantas.langId == 2)
				Constantas.setFont_Hindi(MyMenuClass.this, nameView);
			else if (Constantas.langId == 1)
				Constantas.setFont_URDU(MyMenuClass.this, nameView);
			nameView.setText(getItem(i).mName);
			ImageView imageView = (ImageView) view
					.findViewById(R.id.contact_photo);

			return view;
		}
	}

	/**
	 * When playback finishes, the index list is rebuilt from the current language.
	 */
	public void start(int resId) {
		sound = MediaPlayer.create(MyMenuClass.this, resId);
		
		sound.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				showIndex();
			}
		});
		
		sound.start();
	}

	MediaPlayer sound;
	
	/**
	 * Carries a fixed language index so one class can serve all four tabs.
	 */
	public class MyListener implements OnClickListener {
		int id = 0;

		public MyListener(int id) {
			this.id = id;
		}

		public void onClick(View arg0) {
			changeData(id);
		}
	}
	private class MyAdapterSideMenu extends ArrayAdapter<String> {
		private Drawable contactImage;
		

		public MyAdapterSideMenu(Context context, ArrayList<String> contacts) {
			super(context, 0, contacts);
			
		}
		

		/**
		 * handleLanuageView runs only for newly inflated rows; a reused view is returned with the
		 * label and icon it was first given.
		 */
		public View getView(int i, View view, ViewGroup viewgroup) {

			if (view == null) {
				view = LayoutInflater.from(getContext()).inflate(R.layout.langaugeinflate, null);
				handleLanuageView(view, getItem(i), i);
			}
			
			return view;
		}
	}

	/**
	 * Each update adds a pull toward the limit, scaled by the snap factor, to the inherited
	 * velocity. It then moves the position by velocity times dt milliseconds over 1000 and damps
	 * the velocity by friction. For example, with velocity 1000, dt 16 and friction 0.9, the
	 * position moves 16 and the velocity drops to 900.
	 */
	class SimpleDynamics extends Dynamics {
		private float mFrictionFactor;
		private float mSnapToFactor;

		public SimpleDynamics(float frictionFactor, float snapToFactor) {
			mFrictionFactor = frictionFactor;
			mSnapToFactor = snapToFactor;
		}

		@Override
		protected void onUpdate(int dt) {

			mVelocity += getDistanceToLimit() * mSnapToFactor;
			mPosition += mVelocity * dt / 1000;
			mVelocity *= mFrictionFactor;
		}

	}
	DownloadFileAsync downloadtask;
	ProgressDialog mProgressDialog;
	/**
	 * This id links showDialog in the task to the case in onCreateDialog.
	 */
	public final int DIALOG_DOWNLOAD_PROGRESS = 0;

	/**
	 * Takes its parameters as URL, local zip path, language name. It streams the zip to disk,
	 * reports percent progress to the dialog, unpacks it into the base folder and then deletes the
	 * zip.
	 */
	class DownloadFileAsync extends AsyncTask<String, String, String> {
		String languageName,filepath="";

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Runs on the UI thread before the background work, so mProgressDialog exists before
			// onProgressUpdate uses it.
			showDialog(DIALOG_DOWNLOAD_PROGRESS);
		}

		@Override
		protected String doInBackground(String... arg0) {
			int count;
			try {
				filepath=arg0[1];
				languageName = arg0[2];
				URL url = new URL(arg0[0]);
				URLConnection conexion = url.openConnection();
				conexion.connect();
				// The length comes from the response header; the percent below divides by it.
				int lenghtOfFile = conexion.getContentLength();
				Log.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
				try (InputStream inputStream = new BufferedInputStream(
						url.openStream())) {
				new File(arg0[1]).getParentFile().mkdirs();
				try (OutputStream output = new FileOutputStream(arg0[1])) {
				// available() may be 0 before data arrives, so the buffer gets a fixed minimum size
				byte data[] = new byte[Math.max(inputStream.available(), 32768)];
				long total = 0;
				while ((count = inputStream.read(data)) != -1) {
					total += count;
					// The multiply is done in long before the divide, so large files do not
					// overflow; e.g. 500000 of 2000000 bytes gives 25. Without a known length
					// (-1, as with chunked transfer) the bar stays.
					if (lenghtOfFile > 0) {
					int cal = (int) ((total * 100) / lenghtOfFile);
					publishProgress("" + cal);
					}
					output.write(data, 0, count);
				}
				output.flush();
				output.close();
				inputStream.close();
				}
				}
				// Unpacking starts only after the output stream is closed, so the zip on disk is
				// complete.
				try {
				new Decompress(arg0[1], "/sdcard/DuaForProtection/").unzip();
				} finally {
				// Also when unpacking fails, so no broken archive is left behind.
				if(new File(arg0[1]).exists()){
					new File(arg0[1]).delete();
				}
				}
			} 
			
			catch (Exception e) {  System.out.println("EXCEPTION IN DOWNLOADING"+e); return "" + e; }
			return null;
		}

		protected void onProgressUpdate(String... progress) {
			Log.d("ANDRO_ASYNC", progress[0]);
			// Progress travels as a string and is parsed back to the integer percent.
			mProgressDialog.setProgress(Integer.parseInt(progress[0]));
		}

		@Override
		protected void onPostExecute(String result) {
			mProgressDialog.cancel();
			// A failure's message comes back as the result; success gives null.
			if (result != null)
				Toast.makeText(getApplicationContext(), "Downloading " + languageName + " failed, please try again", Toast.LENGTH_LONG).show();
		}

		
	}
	/**
	 * Managed dialogs are built once per id by showDialog and reused on later calls, so
	 * mProgressDialog is assigned here only the first time.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DIALOG_DOWNLOAD_PROGRESS:
			if(mProgressDialog!=null)
				mProgressDialog=null;
				
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setMessage("Downloading file..");
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			mProgressDialog.setCancelable(false);
			mProgressDialog.show();
			return mProgressDialog;

		default:
			return null;
		}
	}
	/**
	 * Unpacks a zip file into a folder; the constructor first makes sure the target folder exists.
	 */
	public class Decompress {
		   private String _zipFile;
		   private String _location;
		 
		   public Decompress(String zipFile, String location) {
		      _zipFile = zipFile;
		      _location = location;
		      Log.v("this.zipFile", "this.zipFile"+_zipFile);
		      Log.v("this.location", "this.location"+_location);
		      dirChecker("");
		   }
		   public void unzip() throws IOException {
		      try (FileInputStream fin = new FileInputStream(_zipFile);
		         ZipInputStream zin = new ZipInputStream(fin)) {
		         ZipEntry ze = null;
		         // Directory entries create folders. File entries are written under the target
		         // folder and rely on their parent folders existing; otherwise the open fails, and
		         // the catch below stops the rest of the unpacking and throws to the caller.
		         while ((ze = zin.getNextEntry()) != null) {
		            if(ze.isDirectory()) {
		            	Log.v("ze.isDirectory", "ze.isDirectory");
		               dirChecker(ze.getName());
		            } else {
		            	   Log.v("ze.isDirectory", "ze.isDirectory2");
		            	   File outFile = new File(_location + ze.getName());
		            	   // Skip entries that would be written outside the target folder
		            	   if (!outFile.getCanonicalPath().startsWith(new File(_location).getCanonicalPath() + File.separator)) {
		            		   continue;
		            	   }
		            	   try (FileOutputStream fout = new FileOutputStream(outFile)) {
		                   streamCopy(zin, fout);
		                zin.closeEntry();
		               fout.close();
		            	   }
		            } 
		             
		         }
		         System.out.println("Unzipping completed");
		         zin.close();
					if (new File(_zipFile).exists()) {

						new File(_zipFile).delete();
					}
		      } catch(Exception e) {
		          System.out.println("Exception While unzipping"+e);
		         Log.e("Decompress", "unzip", e);
		         throw e;
		      }
		      
		   }
		    
		   /**
		    * ZipInputStream returns -1 at the end of the current entry, so this copies exactly one
		    * entry in 32 KB chunks.
		    */
		   public void streamCopy(InputStream in, OutputStream out) throws IOException {
		      byte[] buffer = new byte[32768];
		      while (true) {
		         int count = in.read(buffer);
		         if (count == -1) {
		        	 
		            break;
		         }
		         out.write(buffer, 0, count);
		      }
		    
		   }
		    
		   /**
		    * mkdirs also creates any missing parent folders; its result is not checked.
		    */
		   private void dirChecker(String dir) {
		      File f = new File(_location + dir);
		      if(!f.isDirectory()) {
		    	Log.v("Direcory", "Directory Created"+_location+" "+dir);
		        f.mkdirs();
		      }
		   }
		}
	
}
