/*
 * Gathers the inputs for memory sizing at construction: the activity manager, a BitmapPool built
 * from the display metrics and the number 25, and a memoryScale that starts at defaultScale.
 */
package W3;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {
    public static final int defaultScale;
    public final ActivityManager activityManager;
    public final D2.BitmapPool bitmapPool;
    public final Context context;
    public float memoryScale;

    static {
        // API levels below 26 start with a scale of 4, and later levels with 1.
        defaultScale = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    }

    public MemorySizeCalculator(Context context) {
        float f = defaultScale;
        this.memoryScale = f;
        this.context = context;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        this.activityManager = activityManager;
        this.bitmapPool = new D2.BitmapPool(context.getResources().getDisplayMetrics(), 25);
        // On API 26 and above, a low-RAM device drops the scale to 0.
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            this.memoryScale = 0.0f;
        }
    }
}
