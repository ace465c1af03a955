/*
 * Exposes one public string constant that other code reads as the developer key.
 */
package mm.com.mpt.mnl.app.features.video.detail;

public class DeveloperKey {
    public static final String DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";
}
