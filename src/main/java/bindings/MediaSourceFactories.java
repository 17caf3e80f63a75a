/*
 * Caches media source factory suppliers per content type when built from an ExtractorsFactory. It
 * is also used to hold calendar day and year styles read from the theme, or view references for
 * two layouts, and the Object-typed fields take a different meaning in each constructor.
 * getFactory needs factoryCache to be a Map and supportedTypes a Set, which only the
 * ExtractorsFactory constructor sets up, and it reads loaderRegistry as the DataSource.Factory
 * given to each supplier. Each content type is resolved once: the first call builds its supplier
 * or records null, and later calls return that cached entry.
 */
package bindings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import calendar.CalendarItemStyle;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.material.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.common.base.Supplier;

import media.ClassFactorySupplier;

import source.MediaSourceFactorySupplier;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MediaSourceFactories {
    /**
     * Content-type keys for getFactory and its cache. A value outside these five matches no case
     * and caches null.
     */
    public static final int TYPE_DASH = 0;
    public static final int TYPE_HLS = 2;
    public static final int TYPE_RTSP = 3;
    public static final int TYPE_SS = 1;
    public static final int TYPE_OTHER = 4;

    public final Object mediaConfig;
    /**
     * In the ExtractorsFactory constructor, maps each requested content type to its supplier, or
     * to null when none could be made.
     */
    public final Object factoryCache;
    /**
     * Content types for which getFactory produced a non-null supplier.
     */
    public final Object supportedTypes;
    public final Object styleCache;
    public Object dayInvalidStyle;
    /**
     * Read by getFactory as the DataSource.Factory handed to new suppliers. The ExtractorsFactory
     * constructor leaves it null, and a value set after a type was first requested does not reach
     * that type's cached supplier.
     */
    public Object loaderRegistry;
    public Object sourceRegistry;
    public Object paint;

    public MediaSourceFactories(ExtractorsFactory mediaConfig) {
        this.mediaConfig = mediaConfig;
        factoryCache = new HashMap();
        supportedTypes = new HashSet();
        styleCache = new HashMap();
    }

    /**
     * A hit is checked with containsKey, so a null cached for a type is returned again without a
     * retry. Example: the first request for TYPE_HLS with the HLS factory class absent throws
     * ClassNotFoundException, caches null and leaves supportedTypes unchanged; every later
     * TYPE_HLS request returns null straight from the cache.
     */
    public final Supplier<MediaSource.Factory> getFactory(int contentType) {
        if (((Map) factoryCache).containsKey(contentType)) {
            return (Supplier<MediaSource.Factory>) ((Map) factoryCache).get(contentType);
        }
        // The cast only succeeds if loaderRegistry is a DataSource.Factory or null; anything else
        // throws ClassCastException.
        DataSource.Factory mediaLoader = (DataSource.Factory) loaderRegistry;
        // Stays null when contentType matches none of the cases.
        Supplier<MediaSource.Factory> factory = null;
        try {
            switch (contentType) {
                // Each module's factory is looked up by name, so a module left out of the build ends
                // in the catch below.
                case TYPE_DASH:
                    factory = new MediaSourceFactorySupplier(
                            Class.forName("com.google.android.exoplayer2.source.dash.DashMediaSource$Factory").asSubclass(MediaSource.Factory.class), mediaLoader, 0);
                    break;
                case TYPE_SS:
                    factory = new MediaSourceFactorySupplier(
                            Class.forName("com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource$Factory").asSubclass(MediaSource.Factory.class), mediaLoader, 1);
                    break;
                case TYPE_HLS:
                    factory = new MediaSourceFactorySupplier(
                            Class.forName("com.google.android.exoplayer2.source.hls.HlsMediaSource$Factory").asSubclass(MediaSource.Factory.class), mediaLoader, 2);
                    break;
                case TYPE_RTSP:
                    // RTSP's supplier is built from the class alone and does not receive
                    // mediaLoader.
                    factory = new ClassFactorySupplier(
                            Class.forName("com.google.android.exoplayer2.source.rtsp.RtspMediaSource$Factory")
                                    .asSubclass(MediaSource.Factory.class),
                            1);
                    break;
                case TYPE_OTHER:
                    // Uses the ExtractorsFactory passed to the constructor instead of a class
                    // looked up by name, so this case never throws.
                    factory = new MediaSourceFactorySupplier(mediaConfig, mediaLoader, 3);
                    break;
            }
        } catch (ClassNotFoundException e) {
            // A factory class that is not present leaves the type unsupported.
        }
        ((Map) factoryCache).put(contentType, factory);
        // The result, null included, was cached just above, so failed types are not looked up
        // again. Only a non-null supplier marks the type as supported.
        if (factory != null) {
            ((Set) supportedTypes).add(contentType);
        }
        return factory;
    }

    /**
     * Resolves the theme's materialCalendarStyle, which throws when the theme lacks it, and reads
     * the MaterialCalendar attributes from that style. Each day and year style id is read with 0
     * as the default and turned into a CalendarItemStyle. These are stored in order into
     * mediaConfig (day), dayInvalidStyle, factoryCache (selected day), supportedTypes (today),
     * styleCache (year), loaderRegistry (selected year) and sourceRegistry (current year). An
     * instance built here has no Map in factoryCache, so getFactory cannot be used on it.
     */
    public MediaSourceFactories(Context context) {
        int dayCellStyle;
        TypedArray a =
                context.obtainStyledAttributes(
                        MaterialAttributes.resolveTypedValueOrThrow(
                                context,
                                R.attr.materialCalendarStyle,
                                MaterialCalendar.class.getCanonicalName())
                                .data,
                        R.styleable.MaterialCalendar);
        dayCellStyle = a.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0);
        this.mediaConfig = CalendarItemStyle.create(dayCellStyle, context);
        this.dayInvalidStyle = CalendarItemStyle.create(a.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0), context);
        this.factoryCache = CalendarItemStyle.create(a.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0), context);
        this.supportedTypes = CalendarItemStyle.create(a.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0), context);
        // Read before the recycle below, since the TypedArray must not be used once recycled.
        ColorStateList rangeFillColorList = MaterialResources.getColorStateList(context, a, R.styleable.MaterialCalendar_rangeFillColor);
        this.styleCache = CalendarItemStyle.create(a.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0), context);
        this.loaderRegistry = CalendarItemStyle.create(a.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0), context);
        this.sourceRegistry = CalendarItemStyle.create(a.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0), context);
        Paint rangeFillPaint = new Paint();
        // paint holds a Paint set to the range fill color's default color.
        this.paint = rangeFillPaint;
        rangeFillPaint.setColor(rangeFillColorList.getDefaultColor());
        // Released only after every attribute, including the range fill color, has been read.
        a.recycle();
    }

    /**
     * Stores a layout's views: the root in mediaConfig, the bottom navigation in factoryCache, the
     * nested SheetLessonBinding in paint and the FrameLayouts in the remaining fields.
     */
    public MediaSourceFactories(
            LinearLayout rootView,
            BottomNavigationView bottomNav,
            FrameLayout frameLayout,
            FrameLayout mediaControllerView,
            SheetLessonBinding sheetLessonBinding,
            FrameLayout fullscreenButton,
            FrameLayout settingsButton,
            FrameLayout mediaProgressBar) {
        this.mediaConfig = rootView;
        this.factoryCache = bottomNav;
        this.supportedTypes = frameLayout;
        this.styleCache = mediaControllerView;
        this.paint = sheetLessonBinding;
        this.loaderRegistry = fullscreenButton;
        this.sourceRegistry = settingsButton;
        this.dayInvalidStyle = mediaProgressBar;
    }

    /**
     * Stores eight references of any type in argument order. getFactory works on such an instance
     * only if root is a Map of suppliers.
     */
    public MediaSourceFactories(
            Object rootView,
            Object root,
            Object video,
            Object favorite,
            Object reload,
            Object preview,
            Object player,
            Object contentFrame) {
        this.mediaConfig = rootView;
        this.factoryCache = root;
        this.supportedTypes = video;
        this.styleCache = favorite;
        this.loaderRegistry = reload;
        this.sourceRegistry = preview;
        this.dayInvalidStyle = player;
        this.paint = contentFrame;
    }
}
