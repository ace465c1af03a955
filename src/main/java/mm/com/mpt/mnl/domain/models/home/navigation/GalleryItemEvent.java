package mm.com.mpt.mnl.domain.models.home.navigation;

/**
 * Posted on the bus when a gallery image is tapped; id is its position.
 */
public class GalleryItemEvent {

    private int id;

    /**
     * A list position; no range check is made here.
     */
    public GalleryItemEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
