package mm.com.mpt.mnl.domain.models.home.navigation;

/**
 * One drawer row: its label and drawable id.
 */
public class NavigationDrawerItem {

    private String name;
    private int image;

    /**
     * image is a drawable resource id, stored without checking that the resource exists.
     */
    public NavigationDrawerItem(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
