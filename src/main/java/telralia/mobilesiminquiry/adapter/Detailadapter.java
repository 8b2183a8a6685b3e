package telralia.mobilesiminquiry.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import telralia.mobilesiminquiry.R;
import telralia.mobilesiminquiry.activity.MainActivity;

/**
 * Each row pairs the title at the same index in MainActivity.codeTitles with the description at
 * that index.
 */
public class Detailadapter extends RecyclerView.Adapter<Detailadapter.MyViewHolder> {
    String[] descriptions = new String[8];
    private Activity activity;

    private LayoutInflater inflater;

    public Detailadapter(Activity activity,String[] descriptions) {
        this.activity=activity;
        inflater = LayoutInflater.from(activity);
        // Replaces the eight-slot default with the caller's array, which is shared rather than
        // copied, so a null array makes getItemCount throw.
        this.descriptions=descriptions;
    }

    @Override
    public int getItemCount() {
        return descriptions.length;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The row count comes only from descriptions, so MainActivity.codeTitles must be at least as
        // long or this throws ArrayIndexOutOfBoundsException.
        holder.txtTitle.setText(MainActivity.codeTitles[position]);
        holder.txtdesc.setText(descriptions[position]);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With attachToRoot false the parent only supplies layout params; RecyclerView adds the
        // view itself.
        View view = inflater.inflate(R.layout.item2, viewGroup, false);
        return new MyViewHolder(view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtTitle,txtdesc;
        private final LinearLayout layoutMain;

        public MyViewHolder(View view) {
            super(view);
            layoutMain = view.findViewById(R.id.layoutMain);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtdesc = view.findViewById(R.id.txtdesc);
        }
    }
}
