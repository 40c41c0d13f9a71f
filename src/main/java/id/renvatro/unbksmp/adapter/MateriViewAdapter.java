/*
 * Binds a list of ItemObjectMateri to RecyclerView rows: onCreateViewHolder inflates item_materi
 * and makes the holder listen for clicks, onBindViewHolder fills the name and icon for a position,
 * and a click goes to the listener with the holder's current adapter position.
 * setRecyclerViewItemClickListener must be called before any row can be clicked, because onClick
 * calls the listener directly.
 */
package id.renvatro.unbksmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import id.renvatro.unbksmp.R;

/**
 * Shows each package of a subject as a row with its name and the subject's icon, and passes a row
 * click on to the listener with the row's position.
 */
public class MateriViewAdapter extends RecyclerView.Adapter<MateriViewAdapter.MateriViewHolder> {
    private Context context;
    private List<ItemObjectMateri> itemList;
    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    public MateriViewAdapter(Context context, List<ItemObjectMateri> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    public void setRecyclerViewItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @Override
    public MateriViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets the list's layout params, but it is not attached,
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_materi, parent, false);
        return new MateriViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MateriViewHolder holder, int position) {
        // The position indexes itemList directly, so it stays in range only while itemList matches
        // the size that getItemCount reported.
        holder.txtMateri.setText(itemList.get(position).getName());
        holder.imgMateri.setImageResource(itemList.get(position).getPhoto());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MateriViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtMateri;
        ImageView imgMateri;

        MateriViewHolder(View itemView) {
            super(itemView);
            txtMateri = itemView.findViewById(R.id.txt_materi);
            imgMateri = itemView.findViewById(R.id.img_materi);
            // Each holder handles its own row's clicks; the position is read when the click
            // happens, not when the row is bound.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the row is clicked while
            // it is being removed.
            recyclerViewItemClickListener.onItemClick(getAdapterPosition(), v);
        }
    }
}
