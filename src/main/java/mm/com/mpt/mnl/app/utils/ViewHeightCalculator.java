/*
 * Sizes views from the screen width. Each method writes the display width minus padding into the
 * shared static width field, then sets a height for the aspect ratio, plus a per-cell width for
 * grids, in the view's layout params. width is overwritten on every call, and the view must
 * already have layout params.
 */
package mm.com.mpt.mnl.app.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

public class ViewHeightCalculator {
    public static int width;

    public static void setImage16_9(View v, int Padding, Activity mActivity) {
        CalculateDisplay(Padding, mActivity);
        // Integer division happens before the multiply: 1080 px with padding 16 gives width 1048,
        // then 1048/16 = 65, so the height is 585 rather than 589.
        int height = width / 16 * 9;
        v.getLayoutParams().height = height;
    }

    public static void setImage3_2(View v, int Padding, Activity mActivity) {
        CalculateDisplay(Padding, mActivity);
        int height = width / 3 * 2;
        v.getLayoutParams().height = height;
    }

    public static void setImage4_3(View v, int Padding, Activity mActivity) {
        CalculateDisplay(Padding, mActivity);
        int height = width / 4 * 3;
        v.getLayoutParams().height = height;
    }
    public static void setImage2_3(View v, int Padding, Activity mActivity) {
        CalculateDisplay(Padding, mActivity);
        // The height is 3/2 of the width, so this view ends up taller than it is wide.
        int height = width / 2 * 3;
        v.getLayoutParams().height = height;
    }

    public static void setImageGrid(View v, int padding, int count, Activity mActivity) {
        CalculateDisplay(padding, mActivity);
        v.getLayoutParams().width = width / count;
        // Each cell gets width/count, with a height of two thirds of that cell width.
        int height= width / count / 3 * 2;
        v.getLayoutParams().height = height;
    }
    public static void setImageGridSquare(View v, int padding, int count, Activity mActivity) {
        CalculateDisplay(padding, mActivity);
        v.getLayoutParams().width = width / count;
        int height= width / count / 1 * 1;
        v.getLayoutParams().height = height;
    }

    public static void setGridHorizontal(View v, int padding, int count, Activity mActivity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Unlike the other methods, this subtracts 8 dp plus one padding for each gap between and
        // beside the count cells, instead of twice the padding.
        width = (displaymetrics.widthPixels - MetricsUtils.convertDpToPixel(8, mActivity))- (count + 1) * padding;
        v.getLayoutParams().width = width / count;
        int height= width / count / 3 * 2;
        v.getLayoutParams().height = height;
    }

    private static void CalculateDisplay(int Padding, Activity mActivity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        width = displaymetrics.widthPixels - Padding * 2;
    }
}
