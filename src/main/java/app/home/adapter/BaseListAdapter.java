package app.home.adapter;

import android.graphics.Bitmap;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base for BaseAdapter subclasses that share a public items list and view type 0.
 * images holds the bitmaps loaded for the items, by their URL.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public ArrayList<T> items;
    public HashMap<String, Bitmap> images;
}
