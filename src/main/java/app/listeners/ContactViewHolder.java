/*
 * Holds the views of one contact history row, looked up once when the holder is created so the
 * RecyclerView can rebind them without searching the layout again. It keeps the name and number
 * text views and the call-again and trash image buttons.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

public class ContactViewHolder extends RecyclerView.ViewHolder {
    public ImageView callAgainButton;
    public TextView nameView;
    public TextView numberView;
    public ImageView trashButton;

    public ContactViewHolder(View view) {
        super(view);
        this.nameView = view.findViewById(R.id.name);
        this.callAgainButton = view.findViewById(R.id.call_again_btn);
        this.numberView = view.findViewById(R.id.number);
        this.trashButton = view.findViewById(R.id.trash_btn);
        ConstraintLayout constraintLayout = view.findViewById(R.id.background);
    }
}
