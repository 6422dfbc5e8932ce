package com.jalsaza.duaforprotection;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Splash entry screen with four language choices; it moves on to DuaTypeSelectionActivvity either
 * on a tap or on its own after two seconds.
 */
public class DeenyatAppActivity extends Activity {

	/* Menu item Ids */
	private static final int MENUITEM = Menu.FIRST;
	/**
	 * Filled in showIndex(), sized to names.length, so it holds exactly one button per title.
	 */
	Button[] btn; LinearLayout[]l=new LinearLayout[4];
	ListView lv;
	LinearLayout[]mla=new LinearLayout[4];
	int type=0;
	MediaPlayer sound;
	/**
	 * Set to true once the splash screen has been left, so the delayed timer does not start a
	 * second copy of the next screen.
	 */
	private boolean isChangedStat = false;
	/**
	 * The sound setting stored under "s", on when nothing is stored as on the index screens. The
	 * options menu item shows it and flips it when chosen.
	 */
	private boolean isSoundOn;
    /**
     * Order matters: showIndex() labels button i with names[i], and the list adapter shows the
     * rows in this order.
     */
    String[]names=new String[]{"Har Cheez Ke Shar Se Hifazat Ki Dua","Shaitaan Se Hifazat Ki Dua","Badan Ki salaamati ki dua","Nazare bad ka ilaaj","Kisi se khatre ke khauf ke waqt ki dua","Tamamaam zarorato ka haal","Nuqsaan se bachne ki dua","Imaan par saabit qadmi ki dua","Beemari (Nazre bad wagaira se shifa ki dua)","(Aaseb aur saher wagaira se hifaazat ki dua)","Shaitaan ke asraat se hifaazat aur bhi kai faaide","Gam wa pareshaani door karne ke liye","Jaadu se hifaazat ka nuskha","Museebaton se najaat haasil karne ka nabwi nuska","Har qism ki aafiyat ka nabawi nuskha","Manzil","Istikaare ki Dua"};
   
    /**
     * Screen size in pixels, written by Splash before it scales its bitmap to fill the display.
     */
    int Measuredwidth;
	int Measuredheight;
	 @Override
     public void onCreate(Bundle icicle) {             
         super.onCreate(icicle);
         //Remove title bar
         this.requestWindowFeature(Window.FEATURE_NO_TITLE);
     
         //Remove notification bar
         this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
         isSoundOn = getSharedPreferences(Constantas.sp, Context.MODE_PRIVATE).getBoolean("s", true);
   // The window feature and fullscreen flag must be set before setContentView;
   // requestWindowFeature is not allowed once content has been added.
   setContentView(R.layout.main);
         findViewById(R.id.intro).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				isChangedStat=true;
				Intent myIntent = new Intent(Intent.ACTION_VIEW);
        		myIntent.setClass(DeenyatAppActivity.this, DuaTypeSelectionActivvity.class);
        		startActivity(myIntent);
        		overridePendingTransition(R.anim.animation_enter,R.anim.animation_leave);
				
			}});
         // Leave the splash screen automatically unless it was already left
         new Handler().postDelayed(new Runnable() {
             @Override
             public void run() {
            	 // The flag stops a second launch if the user already left through
            	 // showDisclaimer() or a tap on R.id.intro.
            	 if(!isChangedStat){
            		 isChangedStat=true;
            		 Intent myIntent = new Intent(Intent.ACTION_VIEW);
            		 myIntent.setClass(DeenyatAppActivity.this, DuaTypeSelectionActivvity.class);
            		 startActivity(myIntent);
            		 overridePendingTransition(R.anim.animation_enter,R.anim.animation_leave);
            		 // finish() takes the splash screen off the back stack so Back does not return
            		 // to it.
            		 finish();
            	 }
             }
         }, 2 * 1000);
         l[0]=(LinearLayout)findViewById(R.id.l1);
			
			l[1]=(LinearLayout)findViewById(R.id.l2);
				     l[2]=(LinearLayout)findViewById(R.id.l3);
						
						l[3]=(LinearLayout)findViewById(R.id.l4);
         
			 mla[0] = (LinearLayout)findViewById(R.id.mla1);
				

				mla[1] = (LinearLayout)findViewById(R.id.mla2);
					    mla[2] = (LinearLayout)findViewById(R.id.mla3);
							

							mla[3] = (LinearLayout)findViewById(R.id.mla4);
         // Each layout passes its position (0 to 3) as the value that MyListener stores in
         // Constantas.langId.
         mla[0].setOnClickListener(new MyListener(0));
         mla[1].setOnClickListener(new MyListener(1));
         mla[2].setOnClickListener(new MyListener(2));
         mla[3].setOnClickListener(new MyListener(3));
     	Constantas.setFont_URDU(this, (TextView)findViewById(R.id.t1));
     	Constantas.setFont_Hindi(this, (TextView)findViewById(R.id.t3));
     	Constantas.setFont_URDU(this, (TextView)findViewById(R.id.t2));
     	Constantas.setFont_Hindi(this, (TextView)findViewById(R.id.t3));
     	Constantas.setFont_GUJU(this, (TextView)findViewById(R.id.t4));
    }
	
	/**
	 * Marks the splash screen as left so the pending timer does nothing. It starts the next screen
	 * but does not finish this one.
	 */
	public void showDisclaimer(){
		isChangedStat=true;
		Intent myIntent = new Intent(Intent.ACTION_VIEW);
		 myIntent.setClass(DeenyatAppActivity.this, DuaTypeSelectionActivvity.class);
		 startActivity(myIntent);
    	 overridePendingTransition(R.anim.animation_enter,R.anim.animation_leave);
	}
	
	/**
	 * Replaces this activity's layout with the title index. The radio buttons choose which viewer
	 * startAct opens.
	 */
	public void  showIndex(){
		setContentView(R.layout.menu1);
		
		RadioButton rb1=(RadioButton)findViewById(R.id.radio1);
		RadioButton rb2=(RadioButton)findViewById(R.id.radio2);
		rb1.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Only rb1's state is watched. Checking any other button in the group unchecks
				// rb1, which sets type to 1.
				if(isChecked)
					type=0;
				else
					type=1;
					
			}
		});
		
		// The layout must provide b0 to b16, one for each of the 17 names, or the label loop below
		// fails on a missing view.
		btn=new Button[names.length];
		btn[0]=(Button)findViewById(R.id.b0);
		btn[0].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(0);
			}
		});
		btn[1]=(Button)findViewById(R.id.b1);
		btn[1].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(1);
			}
		});
		btn[2]=(Button)findViewById(R.id.b2);
		btn[2].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(2);
			}
		});
		btn[3]=(Button)findViewById(R.id.b3);
		btn[3].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(3);
			}
		});
		btn[4]=(Button)findViewById(R.id.b4);
		btn[4].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(4);
			}
		});
		btn[5]=(Button)findViewById(R.id.b5);
		btn[5].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(5);
			}
		});
		btn[6]=(Button)findViewById(R.id.b6);
		btn[6].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(6);
			}
		});
		btn[7]=(Button)findViewById(R.id.b7);
		btn[7].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(7);
			}
		});
		btn[8]=(Button)findViewById(R.id.b8);
		btn[8].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(8);
			}
		});
		btn[9]=(Button)findViewById(R.id.b9);
		btn[9].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(9);
			}
		});
		btn[10]=(Button)findViewById(R.id.b10);
		btn[10].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(10);
			}
		});
		btn[11]=(Button)findViewById(R.id.b11);
		btn[11].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(11);
			}
		});
		btn[12]=(Button)findViewById(R.id.b12);
		btn[12].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(12);
			}
		});
		btn[13]=(Button)findViewById(R.id.b13);
		btn[13].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// From here on, buttons pass 14, 17, 19 and 36 as the index, not their own
				// position; the receiving activity reads "index" with these values.
				startAct(14);
			}
		});
		btn[14]=(Button)findViewById(R.id.b14);
		btn[14].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(17);
			}
		});
		btn[15]=(Button)findViewById(R.id.b15);
		btn[15].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(19);
			}
		});
		btn[16]=(Button)findViewById(R.id.b16);
		btn[16].setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startAct(36);
			}
		});
		for(int i=0;i<names.length;i++){
			btn[i].setText(names[i]);
		}
		// The dialog is built and wired but is not shown here.
		final Dialog brigtnessDialog =new Dialog(this);
		brigtnessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		brigtnessDialog.setContentView(R.layout.brightnessdialog);
		SeekBar k=(SeekBar)brigtnessDialog.findViewById(R.id.backlightcontrol);
		final TextView BackLightSetting = (TextView) brigtnessDialog.findViewById(R.id.backlightsetting);
		k.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() // Slider progress listener
		{
		  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
		  {
		    // The seek bar value is divided by 100 to give a window brightness between 0.0 and
		    // 1.0; for example, 75 becomes 0.75. This assumes the bar's maximum is 100.
		    float backLightLevel = (float)progress/100;
		    
		    BackLightSetting.setText(String.valueOf(backLightLevel));
		    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		    layoutParams.screenBrightness = backLightLevel;
		    getWindow().setAttributes(layoutParams);
		  }
		  public void onStartTrackingTouch(SeekBar seekBar) {}
		  public void onStopTrackingTouch(SeekBar seekBar) {}
		});
		
		
	}
    /**
     * The parameter type is the content index, while this.type is the viewer choice: 0 opens
     * ImageZoomAct and anything else opens CurlActivity1.
     */
    public void startAct(int type){
		Intent myIntent = new Intent(Intent.ACTION_VIEW);
		if(this.type==0)
		 myIntent.setClass(DeenyatAppActivity.this, ImageZoomAct.class);
		else
			myIntent.setClass(DeenyatAppActivity.this, CurlActivity1.class);
		myIntent.putExtra("index", type);
		startActivity(myIntent);
		overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    	
    }
    /**
     * id is a raw audio resource id. When playback ends, the index screen is shown.
     */
    public void start(int id)
    {
    	// The player is released when playback completes.
    	sound=MediaPlayer.create(this, id);
    	sound.setOnCompletionListener(new OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				showIndex();
			}
		});
    	sound.start();
    }
	 @Override
     public boolean onPrepareOptionsMenu(Menu menu) {            
      //Creating the menu items
          menu.clear();   
          // The label offers the other setting; choosing the item flips it.
          if(isSoundOn){
         	 menu.add(0, MENUITEM, 0, "Sound(Off)");
          }else{
         	 menu.add(0, MENUITEM, 0, "Sound(On)");
          }
      
      return (super.onPrepareOptionsMenu(menu));
      }
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
		 if(item.getItemId()==MENUITEM){
			 isSoundOn=!isSoundOn;
			 changeSound(isSoundOn);
		 }
		 return super.onOptionsItemSelected(item);
	 }
	 /**
	  * Saves the sound setting under key "s". commit() writes synchronously before returning.
	  */
	 public void changeSound(boolean s) {
			SharedPreferences pref = getSharedPreferences(Constantas.sp, Context.MODE_PRIVATE);
			Editor ed = pref.edit();
			ed.putBoolean("s", s);
			ed.commit();
		}
	/**
	 * Full-screen splash view that redraws itself every frame and calls showDisclaimer() after 100
	 * frames.
	 */
	public class Splash extends View {
		Context gContext;
		DeenyatAppActivity midlet;
		Bitmap  splash;
		int counter = 0;
		public Splash(Context c,DeenyatAppActivity m) {
			super(c);
			gContext = c;
			midlet = m;
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled=true;
			splash = BitmapFactory.decodeResource(gContext.getResources(),
					R.drawable.intro,options);
			final Point size = new Point();
			
			Display display=midlet.getWindowManager().getDefaultDisplay();
			midlet.Measuredwidth=display.getWidth();
			midlet.Measuredheight=display.getHeight();
			// The arguments are height then width, matching getResizedBitmap's parameter order.
			splash=getResizedBitmap(splash,midlet.Measuredheight,midlet.Measuredwidth);
		}

		@Override
		public void onDraw(Canvas canvas) {
			Paint p = new Paint();
			canvas.drawBitmap(splash, 0, 0, p);
			
			// Without a reset it would call showDisclaimer() again every 101 frames while the view
			// stays attached, because invalidate() keeps the redraw loop running.
			counter++; 
			// move on after 100 frames
			if (counter > 100) 
			{
				
				counter = 0;
				
				midlet.showDisclaimer();
			}
			invalidate();
		}


		/**
		 * Scales width and height separately, so the aspect ratio is not kept. For example,
		 * 480x800 to 720x1280 gives scales of 1.5 and 1.6. A zero-sized bitmap would divide by
		 * zero.
		 */
		public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
			int width = bm.getWidth();
			int height = bm.getHeight();
			float scaleWidth = ((float) newWidth) / width;
			float scaleHeight = ((float) newHeight) / height;
			// CREATE A MATRIX FOR THE MANIPULATION
			Matrix matrix = new Matrix();
			// RESIZE THE BIT MAP
			matrix.postScale(scaleWidth, scaleHeight);

			// "RECREATE" THE NEW BITMAP
			Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height,
					matrix, false);
			return resizedBitmap;
		}
	
	}
	/**
	 * Lists names[] one row per title. Clicks are accepted but ignored.
	 */
	public class myAdapter extends BaseAdapter implements OnItemClickListener {
		public ViewHolder holder;
		private LayoutInflater mInflater;
		private Uri mUrls;

		public myAdapter(Context context) {
			// Cache the LayoutInflate to avoid asking for a new one each time.
			mInflater = LayoutInflater.from(context);
			
			
		}

		/**
		 * The number of items in the list is determined by the number of names
		 * in our array.
		 * 
		 * @see android.widget.ListAdapter#getCount()
		 */
		public int getCount() {
			return names.length;
		}
		

		/**
		 * Since the data comes from an array, just returning the index is
		 * sufficent to get at the data.
		 * 
		 * @see android.widget.ListAdapter#getItem(int)
		 */
		public Object getItem(int position) {
			// The position itself stands for the item; callers index names with it.
			return position;
		}

		/**
		 * Use the array index as a unique id.
		 * 
		 * @see android.widget.ListAdapter#getItemId(int)
		 */
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Make a view to hold each row.
		 * 
		 * @see android.widget.ListAdapter#getView(int, android.view.View,
		 *      android.view.ViewGroup)
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			// When convertView is not null, we can reuse it directly, there is
			// no need
			// to reinflate it. We only inflate a new View when the convertView
			// supplied
			// by ListView is null.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.listtemp, null);

				// Creates a ViewHolder and store references to the
				// view we want to bind data to.
				
				holder = new ViewHolder();
				holder.txtIndex = (TextView) convertView.findViewById(R.id.ind);
				convertView.setTag(holder);

			} else {
				// Get the ViewHolder back to get fast access to the TextView.
				holder = (ViewHolder) convertView.getTag();
			}
			// Bind the data efficiently with the holder.
			holder.txtIndex.setText(names[position]);
			
			return convertView;

			
		}

		// This class is to keep a cache of all the [row] views inside our list
		public class ViewHolder {
			TextView txtIndex;
			

		}
		public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			
		}

	}
	/**
	 * Stores the chosen language index globally and as "lang", which the index screen restores,
	 * then leaves the splash screen.
	 */
	public class MyListener implements OnClickListener{

		int id=0;
		public MyListener(int i) {
			id=i;
		}

		@Override
		public void onClick(View v) {
			Constantas.langId=id;
			getSharedPreferences(Constantas.sp, Context.MODE_PRIVATE).edit().putInt("lang", id).commit();
			showDisclaimer();
		}

	}
	

	
}
