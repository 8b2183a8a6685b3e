/*
 * Shows how-to steps for one entry, chosen by the "position" extra, and sends the user to outside
 * pages: a store listing, a web link and a video. onCreate loads a banner and an interstitial,
 * builds the step strings from MainActivity.names and MainActivity.applinks, then calls setView
 * before attaching listeners to the views setView looked up. The first tap on the video area opens
 * this app's store page. The static flagrate and the field waitingForReturn then make onResume
 * open MainActivity.videoLinks[position] once the user returns.
 */
package telralia.mobilesiminquiry.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import telralia.mobilesiminquiry.R;
import telralia.mobilesiminquiry.utils.Utility;

public class DetailDataActivity extends AppCompatActivity  {
    private DetailDataActivity self;
    private String step1,detail1,details,detail;
    private int position;
    private String step2;
    public static int id;
    private RelativeLayout layoutVideo;
    private ImageView str_iv,imgVideo1,img2,img3;
    /**
     * Static, so every instance of this activity shares it and it keeps its value for the life of
     * the process. It is true until the first tap on the video area and false after, which
     * switches that tap from the store page to the video link.
     */
    public static boolean flagrate=true;
    private String step3;
    private WebView wbview;
    private TextView txtTitle,txtDetail,txtDetail1,txtStep1Value, txtStep2Value,txtStep3Value,img1;
    private SpannableString appNameSpan;
    private ProgressBar prbar;
    private AdView mAdView;
    /**
     * Loaded in onCreate and loaded again each time it is closed, because a loaded interstitial
     * can only be shown once.
     */
    private InterstitialAd mInterstitialAdMob;

    private void setView() {
        layoutVideo=findViewById(R.id.layoutVideo);
        str_iv=findViewById(R.id.str_iv);
        imgVideo1=findViewById(R.id.imgVideo1);


        txtTitle = findViewById(R.id.txtTitle);

        // position must already hold the intent extra here; onCreate sets it before calling
        // setView, and it must be a valid index into MainActivity.names.
        txtTitle.setText("How to Know Your "+MainActivity.names[position]+" number call details (Show Video)");

        txtDetail = findViewById(R.id.txtDetail);
        txtDetail1 = findViewById(R.id.txtDetail1);
        txtStep1Value = findViewById(R.id.txtStep1Value);
        txtStep2Value = findViewById(R.id.txtStep2Value);
        txtStep3Value = findViewById(R.id.txtStep3Value);
        // step1, step2 and step3 must be assigned before this method runs, and onCreate does that.
        txtStep1Value.setText(Html.fromHtml(step1));
        txtStep2Value.setText(Html.fromHtml(step2));
        txtStep3Value.setText(Html.fromHtml(step3));

        txtDetail.setText(detail);
        txtDetail1.setText(detail1);

        img1=findViewById(R.id.img1);
        img2=findViewById(R.id.img2);
        img3=findViewById(R.id.img3);
        // img1 only leads to store pages. Positions 0, 2, 5 and 8 first show the interstitial when
        // one is loaded; 1, 3, 4, 6 and 7 open the store directly; any other position does
        // nothing. For example, position 2 with a loaded ad shows the ad and opens the store only
        // after the ad is closed; with no loaded ad, it opens the store at once.
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(position==0){
                    if (mInterstitialAdMob.isLoaded()) {
                        // The listener is replaced on every tap, so onAdClosed opens the page for
                        // the branch tapped last. Reloading there prepares the next interstitial,
                        // since the one just shown cannot be shown again.
                        mInterstitialAdMob.setAdListener(new AdListener() {
                            @Override
                            @SuppressLint("WrongConstant")
                            public void onAdClosed() {
                                super.onAdClosed();
                                mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
                                gotoStore("https://play.google.com/store/apps/details?id=com.myairtelapp");
                            }

                        });
                        mInterstitialAdMob.show();

                    } else {
                        gotoStore("https://play.google.com/store/apps/details?id=com.myairtelapp");
                    }
                }
                else if(position==1){
                    gotoStore("https://play.google.com/store/apps/details?id=com.aircel.pocketassist");
                }
                else if(position==2){
                    if (mInterstitialAdMob.isLoaded()) {
                        mInterstitialAdMob.setAdListener(new AdListener() {
                            @Override
                            @SuppressLint("WrongConstant")
                            public void onAdClosed() {
                                super.onAdClosed();
                                mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
                                gotoStore("https://play.google.com/store/apps/details?id=com.ideacellular.myidea");
                            }

                        });
                        mInterstitialAdMob.show();

                    } else {
                        gotoStore("https://play.google.com/store/apps/details?id=com.ideacellular.myidea");
                    }
                }
                else if(position==3){
                    gotoStore("https://play.google.com/store/apps/details?id=com.mventus.selfcare.activity");
                }
                else if(position==4){
                    gotoStore("https://play.google.com/store/apps/details?id=com.telenor.india");
                }
                else if(position==5){
                    if (mInterstitialAdMob.isLoaded()) {
                        mInterstitialAdMob.setAdListener(new AdListener() {
                            @Override
                            @SuppressLint("WrongConstant")
                            public void onAdClosed() {
                                super.onAdClosed();
                                mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
                                gotoStore("https://play.google.com/store/apps/details?id=com.selfcare.tatadocomo");
                            }

                        });
                        mInterstitialAdMob.show();

                    } else {
                        gotoStore("https://play.google.com/store/apps/details?id=com.selfcare.tatadocomo");
                    }
                }
                else if(position==6){
                    gotoStore("https://play.google.com/store/apps/details?id=com.jio.myjio");
                }
                else if(position==7){
                    gotoStore("https://play.google.com/store/apps/details?id=in.bsnl.portal.bsnlportal");
                }
                else if(position==8){
                    if (mInterstitialAdMob.isLoaded()) {
                        mInterstitialAdMob.setAdListener(new AdListener() {
                            @Override
                            @SuppressLint("WrongConstant")
                            public void onAdClosed() {
                                super.onAdClosed();
                                mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
                                gotoStore("https://play.google.com/store/apps/details?id=com.rts.ic.ym");
                            }

                        });
                        mInterstitialAdMob.show();

                    } else {
                        gotoStore("https://play.google.com/store/apps/details?id=com.rts.ic.ym");
                    }
                }
            }
        });

    }

    /**
     * Takes any URL, not just store pages. When no installed app can view it, startActivity
     * throws, and the long toast takes the place of the navigation.
     */
    public void gotoStore(String APPLINK){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(APPLINK)));
        } catch (ActivityNotFoundException anfe) {
            // No app can open the link
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // The back arrow also routes here, so both ways out close the screen the same way.
        super.onBackPressed();
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_detail_data);
        showbanner();

        //admob Interstitial Full Screen:....
        mInterstitialAdMob = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAdMob.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Loading starts as soon as the activity is created, so isLoaded can be true by the time
        // img1 is tapped; until then, those taps take the direct store branches.
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());



        ImageView backArrow = findViewById(R.id.iv_back);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        appNameSpan = new SpannableString(Utility.APPNAME);
        // The white foreground span covers the whole of Utility.APPNAME, from index 0 to its
        // length.
        appNameSpan.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Utility.APPNAME.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The same contract as DetailActivity: the extras must exist, and a missing key gives
        // position 0.
        position = getIntent().getExtras().getInt("position");
        detail1="\u0905\u092c \u0906\u092a \u0915\u0948\u0938\u0947 \u0915\u093f\u0938\u0940 \u092d\u0940 \u0928\u0902\u092c\u0930 \u0915\u0940 \u0915\u0949\u0932 \u0939\u093f\u0938\u094d\u091f\u094d\u0930\u0940 \u0926\u0947\u0916 \u0938\u0915\u0924\u0947 \u0939\u0947, \u0938\u093f\u0930\u094d\u092b\u093c \u090f\u0915 \u0905\u092a\u094d\u0932\u0940\u0915\u0947\u0936\u0928 \u0915\u0947 \u0926\u094d\u0935\u093e\u0930\u093e \u0914\u0930 \u091c\u093e\u0928 \u0938\u0915\u0924\u0947 \u0939\u0947, \u0914\u0930 \u0909\u0938\u0915\u0940 \u0915\u094d\u092f\u093e \u091f\u093e\u0907\u092e\u093f\u0902\u0917 \u0939\u0947, \u0914\u0930 \u0915\u093f\u0924\u0928\u0940 \u0926\u0947\u0930 \u092c\u093e\u0924 \u0915\u0940 \u0917\u0908 \u0939\u0947, \u092f\u0939 \u0905\u092a\u0932\u093f\u0915\u0947\u0936\u0928 \u0906\u092a\u0915\u0947 \u0932\u093f\u090f \u092c\u0939\u0941\u0924 \u091c\u093c\u094d\u092f\u093e\u0926\u093e \u0909\u092a\u092f\u094b\u0917\u0940 \u0939\u094b \u0938\u0915\u0924\u0940 \u0939\u0947, \u0905\u0917\u0930 \u0906\u092a \u0905\u092a\u0928\u0947 \u0918\u0930 \u092e\u0947 \u0915\u093f\u0938\u0940 \u0915\u0940 \u0915\u0949\u0932 \u0921\u0940\u091f\u0947\u0932 \u0926\u0947\u0916\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948, \u092f\u093e \u092b\u093f\u0930 \u0905\u092a\u0928\u0940 \u0917\u0930\u094d\u0932\u092b\u093c\u094d\u0930\u0947\u0902\u0921 \u0915\u0940 \u0915\u0949\u0932 \u0921\u0940\u091f\u0947\u0932 \u0926\u0947\u0916\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948, \u0924\u094b \u0905\u092d\u0940 \u0907\u0938 \u0905\u092a\u0932\u093f\u0915\u0947\u0936\u0928 \u0915\u094b \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930 \u0932\u0947.";
        detail="Now, You can see the call history of any number, just by one application, you can learn more about where the call has been made from that number, and what timing is it, and how muchit has been talked late, this application can be very useful to you, if you want to see someones's call details in your home, or if you want to see your girlfriend's call details, now Download this application.";
        // step1 embeds this position's link and name as HTML for Html.fromHtml in setView; tapping
        // the rendered text opens the same applinks entry through ApplinkClickListener.
        step1= " <html> Go to this <a href="+MainActivity.applinks[position]+"</a> "+MainActivity.names[position]+" official Websites. \n </html>";
        step2= " <html> Open this Application and Register If Not.</html> ";
        step3= " <html> Login your "+MainActivity.names[position]+" account then go to call history option.then click and get it call details.</html>";

        // This runs after the strings are built, because it puts step1, step2, step3, detail and
        // detail1 into the views.
        setView();

        // These listeners are attached after setView because setView is what looks up layoutVideo
        // and txtStep1Value; before it runs, both fields are still null.
        layoutVideo.setOnClickListener(new RateClickListener(this, this));
        txtStep1Value.setOnClickListener(new ApplinkClickListener(this, this));

    }
    private void showbanner() {
        //for admob banner...
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Releases the banner before the activity is torn down.
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the banner active
        // only while the screen is in the foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the store after the first video click: open the video link
        if(flagrate==false && waitingForReturn==false){
            str_iv.setVisibility(View.GONE);
            imgVideo1.setVisibility(View.VISIBLE);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(MainActivity.videoLinks[position]));
            startActivity(intent);

            waitingForReturn = true;
        }
        if (mAdView != null) {
            mAdView.resume();
        }

    }
    /**
     * Starts true so no video opens on the first resume; only RateClickListener clears it. Unlike
     * flagrate, it belongs to each instance, so a new instance starts armed off even when flagrate
     * is already false.
     */
    boolean waitingForReturn = true;

    class RateClickListener implements View.OnClickListener {
        final DetailDataActivity owner;
        final DetailDataActivity activity;

        /**
         * Both fields receive the activity passed in from onCreate; waitingForReturn is cleared
         * through activity.
         */
        RateClickListener(DetailDataActivity detailDataActivity, DetailDataActivity self) {
            this.activity = detailDataActivity;
            this.owner = self;
        }

        @Override
        public void onClick(View v) {
            // The first tap in the process opens this app's store listing, built from
            // getPackageName, and sets both flags for onResume. Every later tap, in this or any
            // new instance, opens the video for the outer activity's position directly.
            if(flagrate==true){
                gotoStore("https://play.google.com/store/apps/details?id="+ activity.getPackageName());



                flagrate=false;
                activity.waitingForReturn = false;
            }
            else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(MainActivity.videoLinks[position]));
                startActivity(intent);
            }
        }
    }

    class ApplinkClickListener implements View.OnClickListener {
        final DetailDataActivity contxt;
        final DetailDataActivity owner;

        ApplinkClickListener(DetailDataActivity detailDataActivity, DetailDataActivity self) {
            this.contxt = detailDataActivity;
            this.owner = self;
        }

        @Override
        public void onClick(View v) {
            // Opens MainActivity.applinks at the outer activity's position, the same link step1
            // shows, through its own startActivity call rather than gotoStore.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(MainActivity.applinks[position]));
            startActivity(intent);

        }
    }
}
