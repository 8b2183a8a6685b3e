/*
 * Holds the operator data in static arrays that share one index per operator, and shows it as a
 * one-column list. A static block runs once when the class loads. For each index it builds a
 * video-search link and a DataModel with the logo, the name and a nested DataModel whose titles
 * are that operator's codes. Those models go into the shared dataModels list, which onCreate hands
 * to an ItemAdapter. Other screens can read an operator's entries by position without starting
 * this activity.
 */
package telralia.mobilesiminquiry.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

import telralia.mobilesiminquiry.R;
import telralia.mobilesiminquiry.adapter.ItemAdapter;
import telralia.mobilesiminquiry.model.DataModel;

/**
 * Lists the operators. Its static arrays hold every operator's data at the same index, and are
 * filled when the class loads, so every screen can read them.
 */
public class MainActivity extends AppCompatActivity {

    public static int abc;

    public static String[] names = {"Airtel", "Aircel", "Idea", "Vodafone", "Telenor",
            "Tata Docomo", "Jio", "BSNL", "Reliance"};

    // Official websites.
    public static String[] applinks = {"https://www.airtel.in", "http://www.aircel.com",
            "https://www.ideacellular.com", "https://www.vodafone.in", "https://www.telenor.in",
            "https://www.tatadocomo.com", "https://www.jio.com", "https://www.bsnl.co.in",
            "https://www.rcom.co.in"};

    // Videos on how to see call details: a video search for each operator, filled below.
    public static String[] videoLinks = new String[names.length];

    // Titles of the codes screen; each operator's codes follow in the same order.
    public static String[] codeTitles = {"Main Balance", "My Number", "Internet Balance",
            "Customer Care"};

    /**
     * Row i belongs to names[i], and column j lines up with codeTitles[j]. The loop below reads
     * codes[i] for every index of names, so it needs at least that many rows.
     */
    static String[][] codes = {
            {"*123#", "*282#", "*123*10#", "121"},
            {"*125#", "*888#", "*126*6#", "121"},
            {"*130#", "*131*1#", "*125#", "198"},
            {"*111#", "*111*2#", "*111*6#", "199"},
            {"*222*2#", "*1#", "*3#", "121"},
            {"*111#", "*580#", "*111*1#", "121"},
            {"*333#", "*1#", "*333*1*3*2#", "198"},
            {"*123#", "*222#", "*124#", "1503"},
            {"*367#", "*1#", "*367*3#", "*333"}};

    /**
     * Logo resources in names order; the loop reads images[i], so this must be at least as long as
     * names.
     */
    static int[] images = {R.drawable.airtel, R.drawable.aircel, R.drawable.idea,
            R.drawable.vodafone, R.drawable.telenor, R.drawable.tata_docomo, R.drawable.jio,
            R.drawable.bsnl, R.drawable.reliance};

    /**
     * Only the static block adds to this list and onCreate only reads it, so recreating the
     * activity does not add the rows again.
     */
    public static ArrayList<DataModel> dataModels = new ArrayList<>();

    static {
        // Runs once per class load, before any onCreate can read the arrays or the list.
        for (int i = 0; i < names.length; i++) {
            // The query turns spaces into plus signs: a two-word name becomes its words joined by
            // "+", followed by "+call+details".
            videoLinks[i] = "https://www.youtube.com/results?search_query="
                    + names[i].replace(' ', '+') + "+call+details";
            // An operator's codes go into their own DataModel as titles, which is then nested
            // under the operator's model as its detail.
            DataModel operatorCodes = new DataModel();
            operatorCodes.setTitles(codes[i]);
            DataModel dataModel = new DataModel();
            dataModel.setImage(images[i]);
            dataModel.setName(names[i]);
            dataModel.setDetailModel(operatorCodes);
            dataModels.add(dataModel);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView rcList = findViewById(R.id.rcList);
        // A grid with a span of 1 lays the rows out as a single column.
        rcList.setLayoutManager(new GridLayoutManager(this, 1));
        rcList.setAdapter(new ItemAdapter(this, dataModels));
    }
}
