/*
 * Shows each DataModel as a row with its name and logo, and a row tap opens DetailActivity with
 * that row's position as the "position" extra. One interstitial ad is created and starts loading
 * when the adapter is built. On a tap, a loaded ad is shown first and navigation waits for the ad
 * to close. Otherwise the tap navigates at once.
 */
package telralia.mobilesiminquiry.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import telralia.mobilesiminquiry.R;
import telralia.mobilesiminquiry.activity.DetailActivity;
import telralia.mobilesiminquiry.model.DataModel;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.MyViewHolder> {
    List<DataModel> items = new ArrayList<>();
    private Activity activity;
    private final InterstitialAd mInterstitialAdMob;

    private LayoutInflater inflater;

    public ItemAdapter(Activity activity, ArrayList<DataModel> datamodels) {
        this.activity=activity;
        inflater = LayoutInflater.from(activity);
        this.items=datamodels;
        mInterstitialAdMob = new InterstitialAd(activity);
        mInterstitialAdMob.setAdUnitId(activity.getString(R.string.interstitial_full_screen));
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.txtName.setText(items.get(position).getName());

        holder.imgLogo.setImageResource(items.get(position).getImage());

        // The logo is first set straight from the resource id, then Glide loads the same id into
        // the view, scaled with fitCenter.
        Glide.with(activity).load(items.get(position).getImage()).fitCenter().into(holder.imgLogo);
holder.layoutMain.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        if (mInterstitialAdMob.isLoaded()) {
            // The listener is replaced on every tap while the ad is loaded, so when the ad closes,
            // navigation uses the position of the last row tapped.
            mInterstitialAdMob.setAdListener(new AdListener() {
                @Override
                @SuppressLint("WrongConstant")
                public void onAdClosed() {
                    super.onAdClosed();
                    // A new ad is requested before navigating so that a later tap can show an ad
                    // again instead of always taking the direct path.
                    mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
                    Intent i = new Intent(activity, DetailActivity.class);
                    i.putExtra("position", position);
                    activity.startActivity(i);

                }
            });
            mInterstitialAdMob.show();
        } else {
            // No ad is ready yet, so the tap opens the detail screen at once with the same extra.
            Intent i = new Intent(activity, DetailActivity.class);
            i.putExtra("position", position);
            activity.startActivity(i);

        }
    }
});

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.row_operator, viewGroup, false);
        return new MyViewHolder(view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtName;
        private final ImageView imgLogo;
        private final LinearLayout layoutMain;

        public MyViewHolder(View view) {
            super(view);
            layoutMain=view.findViewById(R.id.layoutMain);
            imgLogo = view.findViewById(R.id.imgLogo);
            txtName = view.findViewById(R.id.txtName);

        }
    }
}
