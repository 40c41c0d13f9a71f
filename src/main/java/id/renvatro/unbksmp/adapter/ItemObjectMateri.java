package id.renvatro.unbksmp.adapter;

/**
 * One row of a subject list: the package name and the subject's icon.
 */
public class ItemObjectMateri {
    private String name;
    private int photo;

    public ItemObjectMateri(String name, int photo) {
        this.name = name;
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public int getPhoto() {
        return photo;
    }
}
