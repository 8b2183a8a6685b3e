/*
 * Shows the list of titles for one entry picked on an earlier screen, and forwards taps to the
 * data screen for that same entry. onCreate loads the banner and wires the back and text-row
 * clicks. setView then reads the "position" extra and fills a one-column RecyclerView from
 * MainActivity.dataModels at that index. The text-row tap passes the same position on to
 * DetailDataActivity, so both screens index the same shared MainActivity data. The banner is
 * paused, resumed and destroyed along with the activity.
 */
package telralia.mobilesiminquiry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import telralia.mobilesiminquiry.R;
import telralia.mobilesiminquiry.adapter.Detailadapter;

public class DetailActivity extends AppCompatActivity {

    LinearLayout txtLayout;
    private RecyclerView rcDetailList;
    private Intent intent;
    private AdView mAdView;
    private DetailActivity self;
    /**
     * Index into the shared MainActivity lists, taken from the launching intent in setView and
     * passed on unchanged to DetailDataActivity.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        showbanner();


        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        txtLayout=findViewById(R.id.txt);
        txtLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every branch for MainActivity.abc values 0 through 8 starts DetailDataActivity
                // with the same position, so abc only decides whether anything happens. With abc 3
                // and position 2, the next screen gets position 2; with abc 9 or -1, the tap has
                // no effect.
                if(MainActivity.abc==0){
                    intent = new Intent(DetailActivity.this, DetailDataActivity.class);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
                else if(MainActivity.abc==1){
                    intent = new Intent(DetailActivity.this, DetailDataActivity.class);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
                else if(MainActivity.abc==2){
                    intent = new Intent(DetailActivity.this, DetailDataActivity.class);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
                else if(MainActivity.abc==3){
                    intent = new Intent(DetailActivity.this, DetailDataActivity.class);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
                else if(MainActivity.abc==4){
                    intent = new Intent(DetailActivity.this, DetailDataActivity.class);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
                else if(MainActivity.abc==5){
                    intent = new Intent(DetailActivity.this, DetailDataActivity.class);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
                else if(MainActivity.abc==6){
                    intent = new Intent(DetailActivity.this, DetailDataActivity.class);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
                else if(MainActivity.abc==7){
                    intent = new Intent(DetailActivity.this, DetailDataActivity.class);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
                else if(MainActivity.abc==8){
                    intent = new Intent(DetailActivity.this, DetailDataActivity.class);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            }
        });

        // setView runs last, once setContentView has inflated the layout it looks views up in.
        setView();
    }

    private void showbanner() {
        //for admob banner...
        mAdView = findViewById(R.id.adView);
        // The emulator is registered as a test device, so runs there receive test ads instead of
        // live ones.
        mAdView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
    }

    private void setView() {
        // The activity must be launched with extras: getExtras() returns null when there are none,
        // and getInt yields 0 when only the "position" key is absent.
        position = getIntent().getExtras().getInt("position");

        rcDetailList = findViewById(R.id.rcDetailList);
        // A grid with a span count of 1 lays the titles out as a single-column list.
        rcDetailList.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter gets the title list of the dataModels entry at position, so position must be
        // a valid index into that list.
        rcDetailList.setAdapter(new Detailadapter(DetailActivity.this,MainActivity.dataModels.get(position).getDetailModel().getTitles()));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the ad active only
        // while the activity is in the foreground; the null checks cover a layout without the
        // adView id.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // The banner is released before the activity itself is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


}
