/*
 * Lists protection duas in one of four languages, lets the user switch language and reading
 * option, and opens a page viewer for a tapped entry once that language's page images are on
 * external storage. The chosen language lives in the static Constantas.langId and is saved in
 * SharedPreferences. changeData, showIndex, the adapters and the dialogs all read it. onCreate
 * restores the saved choices, wires the clicks and calls changeData, which shows the matching
 * layout, saves the choice and rebuilds the list. A tap goes to startAct; if checkCountFile finds
 * pages missing, confirmDialog offers a download, DownloadFileAsync fetches the language zip with
 * a progress bar, and Decompress extracts it.
 */
package com.jalsaza.duaforprotection;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

public class CoronaMenuClassActivity  extends Activity {
	
	/** CONTAIN TOGGLE ROTATION MENU ITEM */
	private static final int TOGGLE_ROTATION_MENU_ITEM = 0;
	private static final int TOGGLE_LIGHTING_MENU_ITEM = 1;
	
	/**
	 * Menu.FIRST is the id of the single sound item that onPrepareOptionsMenu adds.
	 */
	private static final int MENUITEM = Menu.FIRST;
	
	
	/**
	 * Created by onCreateDialog when DownloadFileAsync.onPreExecute calls showDialog, then moved
	 * by onProgressUpdate and cancelled in onPostExecute.
	 */
	ProgressDialog mProgressDialog;
	
	/**
	 * Holds the latest download task. checkDownLoading makes a new one on each call, because an
	 * AsyncTask instance can be executed only once.
	 */
	DownloadFileAsync downloadtask ;
	
	
	
	CheckBox chk1,chk2,chk3,chk4;
	/** CONTAIN MENUDRAWER */
	MenuDrawer mDrawer;
	int type = 0;
	
	ListView lv;
	
	MediaPlayer sound;
	
	/**
	 * Index picked in languageSelect's list, kept until OK applies it through changeData.
	 */
	int temLan = 0;
	/** CONTAIN SHARED PREFERENCE */
	SharedPreferences sp;
	/**
	 * One Editor is shared by every method that saves a setting, and each of them commits right
	 * after its put.
	 */
	Editor edit;
	
	/**
	 * Read from the key "s", defaulting to true. Here it only decides the label of the options
	 * menu item.
	 */
	private boolean isSoundOn=false;
	
	
	/**
	 * One layout per language, indexed like Constantas.langId (0 transliteration, 1 Urdu, 2 Hindi,
	 * 3 Gujarati). changeData makes only the selected one visible.
	 */
	LinearLayout[] l = new LinearLayout[4];
	/**
	 * Tappable areas. Each gets a MyListener bound to its own index, so tapping one switches to
	 * that language.
	 */
	LinearLayout[] mla = new LinearLayout[4];
	
	/**
	 * Maps a list position to the page index handed to the viewer. With 22 entries it covers
	 * positions 0 to 21.
	 */
	int[] pageindex = { 0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21};
	/**
	 * Separate table for the Urdu list, read instead of pageindex when langId is 1.
	 */
	int[] pageindex_URDU = { 0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21};
	
	
	/**
	 * The two option tabs. The array index is the value stored in Constantas.option and under the
	 * key "translate".
	 */
	TextView[] t = new TextView[2];
	
	
	
	ImageView logo;
	
	 int Measuredwidth = 0;
	 int Measuredheight = 0;
	 /**
	  * Id passed to showDialog by the download task and matched in onCreateDialog.
	  */
	 public final int DIALOG_DOWNLOAD_PROGRESS = 0;
	 
	 
	 
	 private ListView mListView;
	 
	 
	 /**
	  * Indexed by Constantas.langId, in the same 0 to 3 order as the l and mla arrays.
	  */
	 int[] logoimg = { R.drawable.logo_eng, R.drawable.logo_urdu,
				R.drawable.logo_hindi, R.drawable.logo_guju };
	 
	 
	 public void onCreate(Bundle savedInstanceState){
		
		  
		 super.onCreate(savedInstanceState);
		 // Window features must be requested before setContentView adds content, otherwise Android
		 // throws.
		 this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 setContentView(R.layout.activity_cornomenu);
		 
		 
		 // Settings come first because changeData at the end of onCreate needs the editor and the
		 // restored language.
		 sp = getSharedPreferences(Constantas.sp, MODE_PRIVATE);
	     isSoundOn = sp.getBoolean("s", true);
			
			
			edit = sp.edit();
			
			
			// Both default to 0 on first run, giving transliteration and the first option tab.
			Constantas.langId = sp.getInt("lang",
					0);
			Constantas.option = sp.getInt("translate",
					0);
		 
		
		t[0] = (TextView) findViewById(R.id.t1);
		t[1] = (TextView) findViewById(R.id.t2);
		
		
		t[0].setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				changeOption(0);
			}
		});
		t[1].setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				changeOption(1);
			}
		});
		
		// l must be filled before changeData below, which indexes l[id].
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

		// Applies the restored language: shows its layout, saves it again and builds the title
		// list.
		changeData(Constantas.langId);
		
		
		 TextView txt = (TextView) findViewById(R.id.txtCoronoTitle);
	        // Urdu and transliteration get a title text. The Gujarati and Hindi branches only set
	        // the script font and clear the text.
	        if(Constantas.langId==3)
			 {
				 	Constantas.setFont_GUJU(this, txt);
				 	txt.setText("");
			 }
			 else if(Constantas.langId==2)
			 {
				 Constantas.setFont_Hindi(this, txt);
				 txt.setText("");
			 }
			 else if(Constantas.langId==1)
			 {
				 Constantas.setFont_URDU(this, txt);
				 txt.setText("حفاظت اور شفا کی دعائیں(حدیث کی روشنی میں)");
			 }
			 else 
			 {
				 txt.setText("Hifazat aur shifa ki duaaein (Hadees ki roshni mein)");
			 }
	        // The icon closes this screen and returns to the previous one.
	        findViewById(R.id.iv_icon).setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					CoronaMenuClassActivity.this.finish();
					}
				});
	        
		
		
	   }
	
	 /**
	  * Offers the four languages in a single-choice dialog. OK and Cancel both save "langshow" as
	  * true, but only OK applies temLan.
	  */
	 public void languageSelect(final int id) {
		    CharSequence items[] = new CharSequence[] {" Transliteration ", " Urdu ", " Hindi ", " Gujrati "};

 		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
 		    builder.setTitle("Select Language");
 		    builder.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
 		        @Override
 		        public void onClick(DialogInterface dialog, int which) {
 		       
 		        // which runs 0 to 3 in the order of items, the same numbering as langId.
 		        temLan = which;
 		       
 		        }
 		     
 		    }).setPositiveButton("OK", new DialogInterface.OnClickListener() {
 		  
 		        @Override
 		        public void onClick(DialogInterface dialog, int which) {
 		       	  edit.putBoolean("langshow",
		     				 true);
		     	edit.commit();
 		       	changeData(temLan);
 		        }
 		   
 		    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
 		  
 		        public void onClick(DialogInterface dialog, int which) {
 		    	  edit.putBoolean("langshow",
		     				 true);
		     	edit.commit();
 		        }
 		   
 		    });
 		    builder.create().show();
 		
 	}
 	
   	

	/**
	 * Fills the four language rows inside view and appends the tick glyph to the row of the
	 * current langId. It then toggles the expandable section: "+" means collapsed, so it expands
	 * and shows "-", and otherwise it collapses. Tapping a row applies that language, closes the
	 * drawer and collapses the section again.
	 */
	@SuppressWarnings("deprecation")
	public void displayLangaugeOption(View view)
	   {
		final LinearLayout l;
	        TextView lang,lang1,lang2,lang3;
	        final TextView t;
	        l = (LinearLayout)view.findViewById(R.id.myl);
	        t = (TextView)view.findViewById(R.id.plus);
	        
	        lang = (TextView)view.findViewById(R.id.l1);
	        
	        Constantas.setIcon(getApplicationContext(), lang);
	        
	        lang1 = (TextView)view.findViewById(R.id.l2);
	        
	        Constantas.setIcon(getApplicationContext(), lang1);
	        
	        lang2 = (TextView)view.findViewById(R.id.l3);
	        
	        Constantas.setIcon(getApplicationContext(), lang2);
	        
	        lang3 = (TextView)view.findViewById(R.id.l4);
	        
	        Constantas.setIcon(getApplicationContext(), lang3);
	        
	        
	       
	        String val = "Transliteration ";
	        String val1 = "Urdu ";
	        String val2 = "Hindi ";
	        String val3 = "Gujrati ";
	        
	        // For example, with langId 2 only the Hindi row reads "Hindi " followed by the tick
	        // glyph.
	        if(Constantas.langId==0)
	        {
	        	val = "Transliteration ";
	        	val+=this.getApplicationContext().getString(R.string.icon_tick);
	        }
	        else if(Constantas.langId==1)
	        {
	        	val1 = "Urdu ";
	        	val1+=this.getApplicationContext().getString(R.string.icon_tick);
	        }
	        else if(Constantas.langId==2)
	        {
	        	val2 = "Hindi ";
	        	val2+=this.getApplicationContext().getString(R.string.icon_tick);
	        }
	        else if(Constantas.langId==3)
	        {
	        	val3 = "Gujrati ";
	        	val3+=this.getApplicationContext().getString(R.string.icon_tick);
	        }
	        
	        lang.setText(val);
	        
	        lang1.setText(val1);
	        
	        lang2.setText(val2);
	        
	        lang3.setText(val3);
	        
	       
	        lang.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					changeLang(0);
					mDrawer.closeMenu();
					t.setText("+");
					l.setVisibility(View.GONE);
					
				}
			});
	        lang1.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					changeLang(1);
					mDrawer.closeMenu();
					t.setText("+");
					l.setVisibility(View.GONE);
					
				}
			});
	        lang2.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					changeLang(2);
					mDrawer.closeMenu();
					t.setText("+");
					l.setVisibility(View.GONE);
					
				}
			});
	        lang3.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					changeLang(3);
					mDrawer.closeMenu();
					t.setText("+");
					l.setVisibility(View.GONE);
					
				}
			});

	        
	        // The indicator text carries the open or closed state, so each call flips it.
	        if(t.getText().toString().equals("+"))
	        {
	        	t.setText("-");	
	        	l.setVisibility(View.VISIBLE);
	        }
	        else
	        {
	        	t.setText("+");	
	        	l.setVisibility(View.GONE);
	        }
	       
			
		}

	
	
	/**
	 * Sets up one side-menu row with label a and an icon glyph chosen by pos (0 to 7). A pos
	 * outside that range leaves the icon text unchanged.
	 */
	public void handleLanuageView(View view,String a,int pos)
	{
		RelativeLayout lang_bg = (RelativeLayout)view.findViewById(R.id.lang1);
        TextView lang = (TextView)view.findViewById(R.id.lang);
        TextView t = (TextView)view.findViewById(R.id.plus);
        LinearLayout l = (LinearLayout)view.findViewById(R.id.myl);
        
        TextView t1 = (TextView)view.findViewById(R.id.icons);
        
        Constantas.setIcon(getApplicationContext(), t1);
        
        lang.setText(a);
        
        switch(pos){
      case 0:
      	t1.setText(this.getApplicationContext().getString(R.string.icon_language));
            break;
      case 1:
      	t1.setText(this.getApplicationContext().getString(R.string.icon_noti));
          break;
      case 2:
      	t1.setText(this.getApplicationContext().getString(R.string.icon_apps));
          break;
      case 3:
      	t1.setText(this.getApplicationContext().getString(R.string.icon_website));
          break;
      case 4:
      	t1.setText(this.getApplicationContext().getString(R.string.icon_contactus));
          break;
      case 5:
      	t1.setText(this.getApplicationContext().getString(R.string.icon_share));
          break;
      case 6:
      	t1.setText(this.getApplicationContext().getString(R.string.icon_rate));
          break;
          
      case 7:
      	t1.setText(this.getApplicationContext().getString(R.string.icon_exit));
          break;
      
  }
        // Rows start collapsed. Only row 0 keeps its +/- indicator, because only the language row
        // expands through displayLangaugeOption.
        l.setVisibility(View.GONE);
        
        if(pos!=0)
        {
        	 t.setVisibility(View.GONE);
        }
	}
	
	/**
	 * Swaps the logo, then changeData sets langId again, saves it and rebuilds the list for the
	 * new language.
	 */
	public void changeLang(int id)
   	{
   		Constantas.langId = id;
   		
   		logo.setImageResource(logoimg[Constantas.langId]);
   		
   		changeData(Constantas.langId);
   	}
	
	 /**
	  * getActiveNetworkInfo returns null when no network is active, which gives false here;
	  * connecting counts as online.
	  */
	 public boolean isOnline() {
	        ConnectivityManager cm =
	            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo netInfo = cm.getActiveNetworkInfo();
	        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	            return true;
	        }
	        return false;
	    }
	 
	 
	 /**
	  * Yes starts checkDownLoading and No closes this screen with finish. For Urdu, Hindi and
	  * Gujarati the message and both buttons get that script's font at 30sp. Transliteration keeps
	  * the default look.
	  */
	 public void confirmDialog(String title,String msg,String btn1,String btn2)
	   {
		   AlertDialog dlg = new AlertDialog.Builder(this)
		   .setMessage(msg)
		   .setPositiveButton(btn1, new DialogInterface.OnClickListener() {

		           public void onClick(DialogInterface dialog, int whichButton) {
				    	   
		        	   System.out.println("DOWNLOADING START");
		        	   
		        	   checkDownLoading();
				    	   
				  }
		    })
		   .setNegativeButton(btn2, new DialogInterface.OnClickListener() {
		       public void onClick(DialogInterface dialog, int whichButton) {
		    	   System.out.println("NO DOWNLOADING START");
		    	   finish();
		       }
		   })
		   .show();
		   
		   // The buttons and the message view exist only after show() has built the dialog, so
		   // styling has to follow it.
		   Button positiveButton = dlg.getButton(AlertDialog.BUTTON_POSITIVE);
	        Button negativeButton = dlg.getButton(AlertDialog.BUTTON_NEGATIVE);
	        
	        TextView  messageView = (TextView)dlg.findViewById(android.R.id.message);
	        
	     if(Constantas.langId==1)
	        {		
	        	Constantas.setFont_URDU(this, messageView);
	        	messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP,30f);
	        	Constantas.setFont_URDU(this, positiveButton);
	        	 Constantas.setFont_URDU(this, negativeButton);
	        	 positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,30f);
	        	 negativeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,30f);
	        	
	        	
	        }
	        else if(Constantas.langId==2)
	        {
	        	Constantas.setFont_Hindi(this, messageView);
	        	messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP,30f);
	        	Constantas.setFont_Hindi(this, positiveButton);
	        	Constantas.setFont_Hindi(this, negativeButton);
	        	positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,30f);
	        	negativeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,30f);
	        }
	        else if(Constantas.langId==3)
	        {
	        	Constantas.setFont_GUJU(this, messageView);
	        	messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP,30f);
	        	Constantas.setFont_GUJU(this, positiveButton);
	        	Constantas.setFont_GUJU(this, negativeButton);
	        	
	        	positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,30f);
	        	negativeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,30f);
	        }  
		   

	   }
	 
	 /**
	  * Returns true only if every expected page file exists for the current language. It stops at
	  * the first missing file.
	  */
	 public boolean checkCountFile()
	   {
		   int RESULT_COUNT=0;
		   
		   if(Constantas.langId==1)
			{
				RESULT_COUNT=43;
			}
			else
			{
				RESULT_COUNT=44;
				
			}
		   
		   boolean FLAG = true;		   
		   
		   // With Urdu (RESULT_COUNT 43), i runs from 2 to 42, which is 41 files; other languages
		   // check 2 to 43, which is 42 files. For example, i = 2 builds "Sc2.jpg", and the hash
		   // of that string becomes the file name under the language folder.
		   for(int i=2;i<RESULT_COUNT;i++)
			{
		   		// page files are stored under the hash code of their original name
		   		String filepath="Sc"+i;
		   		  
		   		filepath+= ".jpg";
		   		
		   		int fname = filepath.hashCode();
		   		
		   		filepath = "/sdcard/DuaForProtection/"+Constantas.languageNames[Constantas.langId]+"/"+String.valueOf(fname);
		   		
		   		
		   		
		   		File f = new File(filepath);
		   		
		   		if(!f.exists())
		   		{
		   			FLAG = false;
		   			break;
		   		}
			}
		   
		   return FLAG;
	   }
	 
	 /**
	  * Starts the language zip download when a network is up. Otherwise it shows an alert whose
	  * button does nothing more than close it.
	  */
	 public void checkDownLoading()
	   {
		   if(isOnline())
			{
				Toast.makeText(getApplicationContext(), "Please wait we are downloading require files for "+Constantas.languageNames[Constantas.langId], Toast.LENGTH_SHORT).show();
				
					if (downloadtask != null) {
						downloadtask = null;
					}
				
					downloadtask = new DownloadFileAsync();
					
					// The order matters: doInBackground reads [0] as the URL (BASE_URL + language
					// name + ".zip"), [1] as the local zip path and [2] as the name used in
					// messages.
					String[] pth = {Constantas.BASE_URL+Constantas.languageNames[Constantas.langId]+".zip" , "/sdcard/DuaForProtection/"+Constantas.languageNames[Constantas.langId]+".zip" ,Constantas.languageNames[Constantas.langId] };
					downloadtask.execute(pth);
				
			}
			else
			{
				
					 new AlertDialog.Builder(this)
				    .setTitle("Internet Connection Error")
				    .setMessage("Internet is not available, please enable internet and try again")
				    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
				        public void onClick(DialogInterface dialog, int which) {
				        }
				     })
				    .setIcon(android.R.drawable.ic_dialog_alert)
				     .show();
				
				
			}
	   }
	 
	 /**
	  * id must be 0 to 3, since it indexes l. All four layouts are hidden and then the chosen one
	  * is shown. The language is saved before showIndex, which reads Constantas.langId.
	  */
	 public void changeData(final int id)
	 {
		 
		 for(int i =0;i<4;i++)
	    	{
	    		l[i].setVisibility(View.INVISIBLE);
	    	}
	    	
	    	l[id].setVisibility(View.VISIBLE);
	    	
			Constantas.langId = id;
			edit.putInt("lang", Constantas.langId);
			edit.commit();
			
				showIndex();
	 }
	 /**
	  * id is 0 or 1. Both tabs keep white text; the selected one gets the rounded background and
	  * the other turns black. The choice is saved under "translate".
	  */
	 public void changeOption(int id)
	   	{
	   		 Constantas.option = id;
	   		 for(int i =0;i<2;i++)
	   		 {
	   			 if(i==id)
	   			 {
	   				 t[i].setTextColor(Color.parseColor("#FFFFFF"));
	   				 t[i].setBackgroundResource(R.drawable.roundedbtn);
	   			 }
	   			 else
	   			 {
	   				 t[i].setTextColor(Color.parseColor("#FFFFFF"));
	   				 t[i].setBackgroundColor(Color.parseColor("#000000"));
	   			 }
	   		 }
	   		 edit.putInt("translate", Constantas.option);
				edit.commit();
	   	}
	 
	 /**
	  * Points Constantas.MYINDEX at the title array for the current language, then builds a new
	  * adapter and new listeners on each call. A langId outside 0 to 3 leaves MYINDEX as it was.
	  */
	 public void showIndex()
	 {
		 if(Constantas.langId == 0)
			{
			 Constantas.MYINDEX = Constantas.Transliteration_INDEX_CORONA;
				
			}
			else if (Constantas.langId==1)
			{
				Constantas.MYINDEX = Constantas.URDU_INDEX_CORONA;
				
			}
			else if (Constantas.langId==2)
			{
				Constantas.MYINDEX = Constantas.HINDI_INDEX;
				
			}
			else if (Constantas.langId==3)
			{
				Constantas.MYINDEX = Constantas.GUJU_INDEX;			
			}
			
					ArrayList<Contact> contacts = createContactList(Constantas.MYINDEX.length);
					
					MyAdapter1 mAdapter = new MyAdapter1(CoronaMenuClassActivity.this, contacts);
					
					mListView = (ListView) findViewById(R.id.my_list);

				      mListView.setAdapter(mAdapter);

				      mListView.setCacheColorHint(0);
				      mListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
				      {
				        public void onItemClick(AdapterView<?> listView, View view, int position, long id)
				        {
				        	
				        	// The mapped value is passed as both position and id. The Urdu list
				        	// uses its own table.
				        	if(Constantas.langId != 1)
				        	{
				        	startAct(pageindex[position],pageindex[position]);
				        	}
				        	else
				        	{
				        		startAct(pageindex_URDU[position],pageindex_URDU[position]);
				        	}
				        
				        }
				      });
				      // Returning true marks the long press as handled, so it does nothing
				      // further.
				      mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
				      {
				        public boolean onItemLongClick(AdapterView<?> listView, View view, int position, long id)
				        {
				        	return true;
				        }
				      });
				      
				     
	 }
	 
	 /**
	  * Wraps one title string for MyAdapter1. Only mName is set.
	  */
	 private static class Contact
	  {
	    String mName;
	    String mNumber;
	    
	    public Contact(String name)
	    {
	      this.mName = name;
	    }
	  }
	 /**
	  * Adds one Contact per MYINDEX title, in order. The loop reads its bound from MYINDEX itself,
	  * the same length showIndex passes as count.
	  */
	 private ArrayList<Contact> createContactList(int count)
	  {
	    ArrayList<Contact> contacts = new ArrayList<Contact>();
	        
	      for(int j=0;j<Constantas.MYINDEX.length;j++)  
	      {
	        contacts.add(new Contact(Constantas.MYINDEX[j]));
	      }
	    return contacts;
	  }
	 
	 /**
	  * Ties a fixed language index to a click, so each mla area switches to its own language.
	  */
	 public class MyListener implements OnClickListener {
			int id = 0;

			public MyListener(int i) {
				id = i;
			}

			@Override
			public void onClick(View v) {
				
			changeData(id);
			}

		}
	    
	    /**
	     * Each update pulls velocity toward the limit in proportion to the distance, moves the
	     * position by velocity times deltaT/1000, then damps the velocity. For example, with
	     * distance 100, snap 0.5, friction 0.9, velocity 0 and deltaT 16: velocity becomes 50,
	     * position moves 0.8, and velocity ends at 45.
	     */
	    class SimpleDynamics extends Dynamics {
			 
			  private float mFrictionFactor, mSnapToFactor;
			 
			  public SimpleDynamics(float frictionFactor, float snapToFactor) {
			    mFrictionFactor = frictionFactor;
			    mSnapToFactor = snapToFactor;
			  }
			 
			  @Override
			  protected void onUpdate(int deltaT) {
			    mVelocity += getDistanceToLimit() * mSnapToFactor;
			    mPosition += mVelocity * deltaT / 1000f;
			    mVelocity *= mFrictionFactor;
			  }
			 
			}
	    
	   
	    
	    /**
	     * The viewer is chosen by the "readType" setting, read fresh on each tap: 0 opens
	     * CurlActivity1, anything else opens ImageZoomAct. Both get the page index and the string
	     * "true" under "corona".
	     */
	    public void startAct(int position,int id)
	    {
	    	  // The pages are downloaded once per language: until they are all there, ask for them.
	    	  if (!checkCountFile()) {
	    		  confirmDialog("Download", "The pages for " + Constantas.languageNames[Constantas.langId]
	    				  + " are not on this device yet. Download them now?", "Yes", "No");
	    		  return;
	    	  }
	    	  Intent intent = new Intent(Intent.ACTION_MAIN);
	    	   Constantas.readinmode=sp.getInt("readType", 0);
	    	  if(Constantas.readinmode==0){
				 intent.setClass(this, CurlActivity1.class);
			 }else{
				 intent.setClass(this, ImageZoomAct.class);
			 }
			    intent.putExtra("index",position);
			    intent.putExtra("corona", "true");
			    
			    startActivity(intent);
	    }
	    
	    /**
	     * Plays the given sound resource and rebuilds the title list when playback completes.
	     */
	    public void start(int soundID)
		{
			sound = MediaPlayer.create(this, soundID);
			sound.setOnCompletionListener(new OnCompletionListener() {
				  @Override
				  public void onCompletion(MediaPlayer mp) {
					  
					  showIndex();
				  }
				});
			sound.start();
			
			
		}
	    
	    /**
	     * The menu is cleared and rebuilt each time it opens. Its one item offers the opposite of
	     * the current sound state.
	     */
	    @Override
		public boolean onPrepareOptionsMenu(Menu menu) {

			menu.clear();

			if (isSoundOn) {
				menu.add(0, MENUITEM, 0, "Sound(Off)");
			} else {
				menu.add(0, MENUITEM, 0, "Sound(On)");

			}

			return super.onPrepareOptionsMenu(menu);
		}
		
		
		/**
		 * For DIALOG_DOWNLOAD_PROGRESS it builds a fresh horizontal progress dialog that cannot be
		 * cancelled and keeps it in mProgressDialog for the task. Its default maximum of 100
		 * matches the percentages the task publishes.
		 */
		protected Dialog onCreateDialog(int id) {
			switch (id) {
			case DIALOG_DOWNLOAD_PROGRESS: // we set this to 0
				if(mProgressDialog != null)
				{
					mProgressDialog = null;
				}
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
		 * Extracts a zip file into location. Entry names are appended to location directly, so
		 * location must end with a separator. The constructor creates location if it is missing.
		 */
		public class Decompress {

			private String location;
			private String zipFile;

			public Decompress(String zipFile, String location) {
				this.zipFile = zipFile;
				this.location = location;

				Log.v("this.zipFile", "this.zipFile" + this.zipFile);
				Log.v("this.location", "this.location" + this.location);

				dirChecker("");

			}

			/**
			 * Each entry is checked against location, then created as a directory or copied as a
			 * file. The archive is deleted after the last entry. Any exception is logged and
			 * rethrown to the caller.
			 */
			public void unzip() throws IOException {
				try (FileInputStream fin = new FileInputStream(zipFile);
					ZipInputStream zin = new ZipInputStream(fin)) {
					ZipEntry ze = null;
					while ((ze = zin.getNextEntry()) != null) {
						// Names that resolve outside location, such as "../x", are skipped rather
						// than written.
						if (!isInsideLocation(ze.getName())) {
							Log.w("Decompress", "Skipping entry outside target: " + ze.getName());
							zin.closeEntry();
							continue;
						}

						if (ze.isDirectory()) {
							Log.v("ze.isDirectory", "ze.isDirectory");

							dirChecker(ze.getName());
						} else {
							Log.v("ze.isDirectory", "ze.isDirectory2");
							// A file entry is written straight to location + name, so its folders
							// must already have been made by an earlier directory entry.
							try (FileOutputStream fout = new FileOutputStream(location
									+ ze.getName())) {
							streamCopy(zin, fout);
							zin.closeEntry();
							fout.close();
							}
						}

					}
					System.out.println("Unzipping completed");
					zin.close();

					if (new File(zipFile).exists()) {
						new File(zipFile).delete();
					}

				} catch (Exception e) {
					System.out.println("Exception While unzipping" + e);

					Log.e("Decompress", "unzip", e);
					throw e;
				}
			}

			/**
			 * Copies in 32 KB chunks until read returns -1 and leaves both streams open. On a
			 * ZipInputStream, -1 marks the end of the current entry, so one call copies one entry.
			 */
			public void streamCopy(InputStream is, OutputStream os)
					throws IOException {
				byte[] buffer = new byte[32 * 1024];
				int bytesRead;

				while (true) {
					bytesRead = is.read(buffer);
					if (bytesRead == -1)
						break;
					os.write(buffer, 0, bytesRead);
				}
			}

			/**
			 * With location "/sdcard/DuaForProtection/", "Urdu/a" resolves inside and passes,
			 * while "../a" resolves to "/sdcard/a" and fails. Adding the separator before
			 * startsWith keeps a sibling such as "/sdcard/DuaForProtectionX" from matching.
			 */
			private boolean isInsideLocation(String name) throws IOException {
				String base = new File(location).getCanonicalPath();
				String target = new File(location + name).getCanonicalPath();
				return target.equals(base) || target.startsWith(base + File.separator);
			}

			/**
			 * Creates location + dir, parents included, when it is not already a directory.
			 */
			private void dirChecker(String dir) {
				File f = new File(location + dir);
				if (!f.isDirectory()) {
					Log.v("Direcory", "Directory Created" + location + " " + dir);
					f.mkdirs();
				}
			}

		}
		
		/**
		 * Adapter over the MYINDEX titles using the listtemp layout. getItem returns the position
		 * itself, and the ViewHolder is kept in the row's tag.
		 */
		public class myAdapter extends BaseAdapter implements OnItemClickListener {
			private LayoutInflater mInflater;
			public ViewHolder holder;
			private Uri mUrls;

			public myAdapter(Context context) {

				mInflater = LayoutInflater.from(context);
			}

			@Override
			public int getCount() {

				return Constantas.MYINDEX.length;
			}

			@Override
			public Object getItem(int index) {

				return index;
			}

			@Override
			public long getItemId(int position) {

				return position;
			}

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int index,
					long id) {
			
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {

				if (convertView == null) {

					convertView = mInflater.inflate(R.layout.listtemp, null);

					holder = new ViewHolder();

					holder.txtIndex = (TextView) convertView.findViewById(R.id.ind);
					holder.txtIndex.setText(Constantas.MYINDEX[position]);

					convertView.setTag(holder);

				} else {

					holder = (ViewHolder) convertView.getTag();

				}

				return convertView;
			}

			public class ViewHolder {

				TextView txtIndex;

			}
		}
		
		
		 /**
		  * Takes the URL, the local zip path and the language name. It publishes progress as
		  * percent strings and returns null on success or the exception text on failure.
		  */
		 class DownloadFileAsync extends AsyncTask<String, String, String> {
		        
		    	String filepath = "";
		    	String languageName;
		    	
		        @Override
		        protected void onPreExecute() {
		            super.onPreExecute();
		            // onPreExecute runs on the UI thread before doInBackground, so the progress
		            // dialog is up before any bytes arrive.
		            showDialog(DIALOG_DOWNLOAD_PROGRESS);
		        }
		 
		        @Override
		        protected String doInBackground(String... aurl) {
		            int count;
		            // Any failure in connect, copy or unzip is printed and returned, so onPostExecute
		            // dismisses the progress dialog and tells the user; success returns null.
		            try {
		            	filepath = aurl[1];
		            	languageName = aurl[2];
		                URL url = new URL(aurl[0]);
		  	                URLConnection conexion = url.openConnection();
		                conexion.connect();
		
		                int lenghtOfFile = conexion.getContentLength();
		                Log.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
		
		               
		                try (InputStream input = new BufferedInputStream(url.openStream())) {
		                // FileOutputStream fails if the folder is missing, so the zip's parent
		                // folder is created first.
		                new File(aurl[1]).getParentFile().mkdirs();
		                try (OutputStream output = new FileOutputStream(aurl[1])) {
		                
		                // available() may report 0, which would make read() never reach -1
		                byte[] buff = new byte[Math.max(input.available(), 32 * 1024)];
		                long total = 0;

		                while ((count = input.read(buff)) != -1) {
		                    total += count;
		                    // total is a long, so total*100 cannot overflow on large files before
		                    // the division. For example, 512000 bytes read of 1024000 gives 50.
		                    // Without a known length (-1, as with chunked transfer) the bar stays.
		                    if (lenghtOfFile > 0)
		                    publishProgress(""+(int)((total*100)/lenghtOfFile));
		                    output.write(buff, 0, count);
		                }
		
		                output.flush();
		                output.close();
		                input.close();
		                }
		                }
		                
		                try {
		                // Extracts into the base folder. The language folder that checkCountFile
		                // looks in therefore has to come from the entry names inside the archive.
		                new Decompress(aurl[1],"/sdcard/DuaForProtection/").unzip();
		                } finally {
						  
						 
						  // unzip deletes the archive itself on success. When it throws, this
						  // still removes the broken archive.
						  if(new File(aurl[1]).exists())
						  {
							  new File(aurl[1]).delete();
						  }
		                }
						  
		            } catch (Exception e) {
		            	System.out.println("EXCEPTION IN DOWNLOADING"+e);
		            	return "" + e;
		            }
		            return null;
		 
		        }
		        /**
		         * Runs on the UI thread. It turns the percent string back into an int for the bar.
		         */
		        protected void onProgressUpdate(String... progress) {
		             Log.d("ANDRO_ASYNC",progress[0]);
		        	mProgressDialog.setProgress(Integer.parseInt(progress[0]));
		        	
		             
		        }
		        
		        /**
		         * The dialog is closed whatever the result. On success nothing else happens, so
		         * the user taps an entry again to open it.
		         */
		        @Override
		        protected void onPostExecute(String result) {
		        	mProgressDialog.cancel();
		        	if (result != null)
		        		Toast.makeText(getApplicationContext(), "Downloading " + languageName + " failed, please try again", Toast.LENGTH_LONG).show();
		        	
		       
		        }
		    
		    }
		
		
		/**
		 * Inflates the Urdu row layout when langId is 1 and list_item otherwise, but only when a
		 * row is first created.
		 */
		private class MyAdapter1 extends ArrayAdapter<Contact>
		  {
		    private final Drawable contactImage;
		    
		    public MyAdapter1(Context context, ArrayList<Contact> contacts)
		    {
		      super(context, 0, contacts);
		      this.contactImage = context.getResources().getDrawable(R.drawable.arrow);
		    }
		    
		    public View getView(int position, View view, ViewGroup parent)
		    {
		    	
		    	 if (view == null)
		         {
		    		 if(Constantas.langId==0)
		    			 {
		           view = LayoutInflater.from(this.getContext()).inflate(R.layout.list_item, null);
		    			 }
		    		 else if(Constantas.langId==1)
		    		 {
		    			 view = LayoutInflater.from(this.getContext()).inflate(R.layout.list_item_urdu, null);
		    		 }
		    		 else
		    		 {
		    			 view = LayoutInflater.from(this.getContext()).inflate(R.layout.list_item, null);
		    		 }
		         }
		    	 
		    	 TextView  nameView = (TextView)view.findViewById(R.id.contact_name);
		    	 
		    	 // The font is set on every call from langId. Transliteration keeps the layout's
		    	 // own font.
		    	 if(Constantas.langId==3)
		    	 {
		    		 Constantas.setFont_GUJU(CoronaMenuClassActivity.this, nameView);
		    		 
		    	 }
		    	 else if(Constantas.langId==2)
				 {
					 Constantas.setFont_Hindi(CoronaMenuClassActivity.this, nameView); 
					
				 }
				 else if(Constantas.langId==1)
				 {
					 Constantas.setFont_URDU(CoronaMenuClassActivity.this, nameView);
					
				 }
				 // The text is set on every call, so a recycled row shows the title for its new
				 // position.
				 nameView.setText(getItem(position).mName);
				
		    	 
		    	 ImageView  imageView = (ImageView)view.findViewById(R.id.contact_photo);
		    	 
		      return view;
		    
		    }
		    
		  }
   
	/**
	 * Side-menu rows use the langaugeinflate layout. handleLanuageView sets each row up with its
	 * label and position when the row is first inflated.
	 */
	private class MyAdapterSideMenu extends
			ArrayAdapter<String> {
	    private Drawable contactImage;

	    public MyAdapterSideMenu(Context context, ArrayList<String> items)
	    {
	      super(context, 0, items);
	    }
	    
	    public View getView(int position, View view, ViewGroup parent)
	    {
	    	
	    	 if (view == null)
	         {
	           view = LayoutInflater.from(this.getContext()).inflate(R.layout.langaugeinflate, null);
	           handleLanuageView(view,getItem(position),position);
	         }
	    	   return view;
	    	 
	    	
	    }
	  }
}
