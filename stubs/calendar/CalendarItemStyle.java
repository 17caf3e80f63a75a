// Stand-in: hands on to Material's CalendarItemStyle.create, which is package-private in
// com.google.android.material.datepicker, so it is reached by reflection.
package calendar;

import android.content.Context;

import java.lang.reflect.Method;

public final class CalendarItemStyle {
    private CalendarItemStyle() {
    }

    /** Material's CalendarItemStyle for the style id; Material rejects id 0. */
    public static Object create(int styleResId, Context context) {
        try {
            Method create = Class.forName("com.google.android.material.datepicker.CalendarItemStyle")
                    .getDeclaredMethod("create", Context.class, int.class);
            create.setAccessible(true);
            return create.invoke(null, context, styleResId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
