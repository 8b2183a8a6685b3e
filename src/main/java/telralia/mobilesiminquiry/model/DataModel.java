package telralia.mobilesiminquiry.model;

/**
 * Holds one list row: an image resource id, a display name and a titles array, with the model of
 * its detail screen reached through getDetailModel and setDetailModel.
 */
public class DataModel {
    int image;
    String name;

    String[]titles;

    public DataModel getDetailModel() {
        return detailModel;
    }

    public void setDetailModel(DataModel detailModel) {
        this.detailModel = detailModel;
    }

    DataModel detailModel;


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
