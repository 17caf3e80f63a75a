package app.home.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Base for BaseAdapter subclasses that share a public items list and view type 0.
 */
public abstract class BaseListAdapter extends BaseAdapter {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public ArrayList items;
}
