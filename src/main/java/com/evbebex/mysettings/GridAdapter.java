/*
 * Supplies a grid with cells made of a title and an icon, taken from two parallel arrays that are
 * matched by position.
 */
package com.evbebex.mysettings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * getCount comes from title_text alone, so icon must have at least as many entries, or getView
 * throws for the extra positions.
 */
public class GridAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private String[] title_text;
    private int[] icon;

    public GridAdapter(Context context, String[] title_text, int[] icon){
        this.context=context;
        this.title_text=title_text;
        this.icon=icon;
    }

    @Override
    public int getCount() {
        return this.title_text.length;
    }

    /**
     * Items are not exposed as objects and every id is 0; callers must work from the position.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        // The inflater is fetched from the context on the first call and reused after that.
        if(inflater==null){
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // A recycled cell is reused as it is; its text and image are then overwritten, so nothing
        // from the previous position remains.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_row_item, null);
        }
        TextView text = convertView.findViewById(R.id.grid_text);
        ImageView imageView = convertView.findViewById(R.id.grid_image);
        text.setText(title_text[position]);
        imageView.setImageResource(icon[position]);
        return convertView;
    }
}
