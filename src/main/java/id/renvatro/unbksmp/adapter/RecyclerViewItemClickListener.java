package id.renvatro.unbksmp.adapter;

import android.view.View;

/**
 * Told which row of a list was clicked.
 */
public interface RecyclerViewItemClickListener {
    void onItemClick(int position, View v);
}
