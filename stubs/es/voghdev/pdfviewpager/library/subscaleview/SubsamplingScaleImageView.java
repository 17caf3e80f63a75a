// Stand-in: the PDF pager library's zoomable page view (es.voghdev.pdfviewpager, not served on Maven
// Central). The app only performs a click on it (listeners.LessonGestureListener), which View provides.
package es.voghdev.pdfviewpager.library.subscaleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SubsamplingScaleImageView extends View {
    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
