/*
 * Scales dp by screen density and rounds: 10 dp at density 1.5 gives 15 px.
 */
package mm.com.mpt.mnl.app.utils;

import android.content.Context;

public class MetricsUtils {

    public static int convertDpToPixel(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
