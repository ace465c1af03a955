package mm.com.mpt.mnl.domain.models.home.navigation;

/**
 * Posted on the bus to open a screen; id is the drawer or home button index.
 */
public class NavigationEvent {

    private int id;

    /**
     * Stored without a range check; an index that no screen handles is passed on unchanged.
     */
    public NavigationEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
