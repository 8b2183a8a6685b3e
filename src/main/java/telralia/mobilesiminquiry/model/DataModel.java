package telralia.mobilesiminquiry.model;

/**
 * Holds one list row: an image resource id, a display name and a titles array, with a parent link
 * reached through getDatamodels1 and setDatamodels1.
 */
public class DataModel {
    int image;
    String name;

    String[]titles;

    public DataModel getDatamodels1() {
        return parent;
    }

    public void setDatamodels1(DataModel datamodels1) {
        this.parent = datamodels1;
    }

    DataModel parent;


    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getTitles() {
        return titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

}
