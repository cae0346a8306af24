/*
 * Shows TimeSlot labels as a tappable list that drives PrankPlayActivity's timer. Each bind sets
 * the label and attaches a TimeClickListener holding the bound position. That listener reads items
 * and host back from this adapter when tapped. The listener may clear and refill the items list of
 * the activity's timeAdapter in place, then notify it.
 */
package prank.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import java.util.ArrayList;
import java.util.Objects;

import callback.PrankHost;
import model.TimeSlot;

/**
 * The suppressed lint check concerns keeping the bind position, which onBindViewHolder passes to
 * TimeClickListener.
 */
@SuppressLint("RecyclerView")
public class TimeAdapter extends RecyclerView.Adapter {
    public ArrayList<TimeSlot> items;
    /**
     * TimeClickListener casts this to PrankPlayActivity, so the host must be one.
     */
    public PrankHost host;

    public TimeAdapter(Activity activity, ArrayList<TimeSlot> items, PrankHost host) {
        this.items = items;
        this.host = host;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_time, parent, false);
        return new TimeHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TimeHolder timeHolder = (TimeHolder) holder;
        // Throws at once for a null slot, before its time is read.
        Objects.requireNonNull(items.get(position));
        timeHolder.timeText.setText(items.get(position).time);
        // position is fixed into the listener. A full rebind, as after notifyDataSetChanged, gives
        // each row a fresh listener.
        timeHolder.timeContainer.setOnClickListener(new TimeClickListener(this, position));

    }
        public class TimeHolder extends RecyclerView.ViewHolder {

        public TextView timeText;
        public RelativeLayout timeContainer;

        public TimeHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.tvshowtime);
            timeContainer = itemView.findViewById(R.id.rvtimer);
        }
    }

}
