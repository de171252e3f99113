/*
 * Home screen. On creation it sets up crash reporting, settings and billing, then wires each tile
 * to a screen or an outside action. Tiles open the chord, scale, progression, song and settings
 * screens, or hand off to the store, social pages or an email app through implicit intents. Web
 * addresses are used when the matching app is missing, and a toast appears when no email app
 * exists. Choosing a menu item opens the shop, and onResume rebuilds the menu so that the first
 * item's visibility follows the unlock state.
 */
package com.midedex.chordsandscales;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.midedex.chordsandscales.BillingManager;

import com.crashlytics.android.Crashlytics;
import com.midedex.chordsandscales.ComposeSongs.ComposeSongsActivity;
import com.sincereapps.casa.free.R;

import io.fabric.sdk.android.Fabric;

import java.util.HashMap;


public final class MainActivity extends AppCompatActivity {
   /**
    * Lazily filled map from view id to view, used by findCachedView.
    */
   private HashMap viewCache;

   /**
    * Starts from the web page address and switches to an app deep link only when the app package
    * is installed and enabled. The form of link depends on the installed app's versionCode
    * compared with a fixed threshold.
    */
   private final String getFacebookUrl(Context context) {
      String facebookUrl = "https://www.facebook.com/ExamplePage";
      PackageManager packageManager = context.getPackageManager();

      try {
         int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
         if(packageManager.getApplicationInfo("com.facebook.katana", 0).enabled) {
            if(versionCode >= 3002850) {
               facebookUrl = "fb://facewebmodal/f?href=https://www.facebook.com/ExamplePage";
            } else {
               facebookUrl = "fb://page/ExamplePage";
            }
         }
      } catch (PackageManager.NameNotFoundException e) {
         // Facebook app not installed: fall back to the web page
      }

      return facebookUrl;
   }

   private final void showNoEmailError() {
      Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
   }

   private final void openFacebookPage() {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(this.getFacebookUrl(this)));
      // The same combined flag value is also added to the store intent and the web fallback
      // intents below.
      intent.addFlags(1208483840);

      // If no activity handles the address, the exception is swallowed and nothing is shown.
      try {
         this.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         // No app can open the page
      }
   }

   private final void openTwitterPage() {
      Intent intent;
      try {
         // Throws when the app is not installed, which routes to the web profile in the catch
         // block.
         this.getPackageManager().getPackageInfo("com.twitter.android", 0);
         intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=1234567890"));
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      } catch (Exception e) {
         intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleDev"));
         intent.addFlags(1208483840);
      }

      try {
         // Only SecurityException is caught here, and it produces a toast.
         this.startActivity(intent);
      } catch (SecurityException e) {
         Toast.makeText(this, "Cannot open Twitter page", 1).show();
      }

   }

   /**
    * Tries the market scheme for this app's own package first; if no activity handles it, opens
    * the web store page instead.
    */
   private final void openPlayStore() {
      StringBuilder marketUrl = new StringBuilder();
      marketUrl.append("market://details?id=");
      marketUrl.append(this.getPackageName());
      Uri marketUri = Uri.parse(marketUrl.toString());
      Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
      intent.addFlags(1208483840);

      try {
         this.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         StringBuilder webUrl = new StringBuilder();
         webUrl.append("http://play.google.com/store/apps/details?id=");
         webUrl.append(this.getPackageName());
         Uri webUri = Uri.parse(webUrl.toString());
         this.startActivity(new Intent(Intent.ACTION_VIEW, webUri));
      }

   }

   /**
    * Builds a feedback email whose subject names the app version and edition. For example, version
    * 2.1 with the full version unlocked gives "Chords and Scales Android v2.1 Feedback [P]", and F
    * replaces P otherwise.
    */
   private final void sendFeedbackEmail() {
      try {
         PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 1);
         String edition = BillingManager.INSTANCE.isFullUnlocked() ? "P" : "F";
         StringBuilder subject = new StringBuilder();
         subject.append("Chords and Scales Android v");
         subject.append(packageInfo.versionName);
         subject.append(" Feedback [");
         subject.append(edition);
         subject.append(']');
         Intent intent = new Intent(Intent.ACTION_SENDTO);
         // ACTION_SENDTO with a bare mailto: URI limits matches to email apps.
         intent.setData(Uri.parse("mailto:"));
         intent.putExtra(Intent.EXTRA_SUBJECT, subject.toString());
         intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@support.example"});

         try {
            // resolveActivity checks for a handler first; the catch also shows the error if
            // startActivity still finds none.
            if(intent.resolveActivity(this.getPackageManager()) != null) {
               this.startActivity(intent);
            } else {
               this.showNoEmailError();
            }
         } catch (ActivityNotFoundException e) {
            this.showNoEmailError();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Looks each id up once and caches the view; a null result is stored, but get then returns
    * null, so it is looked up again next time.
    */
   public View findCachedView(int viewId) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(viewId);
      if(view == null) {
         view = this.findViewById(viewId);
         this.viewCache.put(viewId, view);
      }

      return view;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Crash reporting, preferences and billing are set up before the layout; BillingManager
      // state is read later by the menu and by the feedback subject.
      Fabric.with(this, new Crashlytics());
      Settings.COMPANION.getInstance().loadPreferences(this);
      BillingManager.INSTANCE.connect(this);
      this.setContentView(R.layout.activity_main);
      ActionBar actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.setTitle("Chords and Scales");
      }

      actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.setDisplayShowTitleEnabled(true);
      }

      ((LinearLayout)this.findCachedView(ViewIds.chordsButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Intent intent = new Intent(MainActivity.this, ChordListActivity.class);
            MainActivity.this.startActivity(intent);
         }
      });
      ((LinearLayout)this.findCachedView(ViewIds.scalesButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Intent intent = new Intent(MainActivity.this, ScalesListActivity.class);
            MainActivity.this.startActivity(intent);
         }
      });
      ((LinearLayout)this.findCachedView(ViewIds.progressionsButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Intent intent = new Intent(MainActivity.this, ChordProgressionListActivity.class);
            MainActivity.this.startActivity(intent);
         }
      });
      ((LinearLayout)this.findCachedView(ViewIds.composeSongsButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Intent intent = new Intent(MainActivity.this, ComposeSongsActivity.class);
            MainActivity.this.startActivity(intent);
         }
      });
      ((LinearLayout)this.findCachedView(ViewIds.settingsButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
            MainActivity.this.startActivity(intent);
         }
      });
      ((LinearLayout)this.findCachedView(ViewIds.rateButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            MainActivity.this.openPlayStore();
         }
      });
      ((LinearLayout)this.findCachedView(ViewIds.twitterButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            MainActivity.this.openTwitterPage();
         }
      });
      ((LinearLayout)this.findCachedView(ViewIds.facebookButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            MainActivity.this.openFacebookPage();
         }
      });
      ((LinearLayout)this.findCachedView(ViewIds.contactButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            MainActivity.this.sendFeedbackEmail();
         }
      });
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      MenuInflater menuInflater = this.getMenuInflater();
      menuInflater.inflate(R.menu.main_activity_menu, menu);
      // The first menu item is hidden once the full version is unlocked.
      MenuItem item = menu.getItem(0);
      if(item != null) {
         item.setVisible(!BillingManager.INSTANCE.isFullUnlocked());
      }

      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      // Every non-null item opens the shop; no item id is checked.
      if(item != null) {
         this.startActivity(new Intent(this, ShopActivity.class));
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Makes onCreateOptionsMenu run again, so the first item's visibility follows the unlock
      // state whenever this screen returns to the foreground.
      this.invalidateOptionsMenu();
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchecked; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
