/*
 * Shows the saved fake-call history in a RecyclerView, where each item in the list is a key and
 * the row's data is stored in the "USERDATA" preferences under that key plus a suffix. SelectTime
 * writes those entries and appends the key to Paper's "keys" list. Each row gets a delete listener
 * tied to its position and a call-again listener that carries the name, number and image path read
 * for that key.
 */
package com.taldelor.funnyprank.airhornprank.FackCall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.CallAgainListener;
import app.listeners.ContactViewHolder;
import app.listeners.DeleteHistoryListener;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import io.paperdb.Paper;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<ContactViewHolder> {
    /**
     * Ordered history keys, used as given: the row count and each row's position come directly
     * from this list.
     */
    public final List<String> items;
    public final Context context;
    public OnItemActionListener actionListener;

    public HistoryAdapter(List<String> items, Context context, OnItemActionListener actionListener) {
        this.items = items;
        this.context = context;
        this.actionListener = actionListener;
        Paper.init(context);
    }

    /**
     * Declares no methods, and the instance is only stored in actionListener.
     */
    public interface OnItemActionListener {
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.history_card, parent, false);

        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SharedPreferences sp = context.getSharedPreferences("USERDATA", Context.MODE_PRIVATE);
        String key = items.get(position);
        // Missing entries fall back to placeholder text, so a key without a "-name" entry still
        // shows a row with a generic label and a fallback number.
        String name = sp.getString(key + "-name", "Private Number");
        String number = sp.getString(key + "-number", "+1 55501 23456");

        holder.nameView.setText(name);
        holder.numberView.setText(number);

        // Read only to pass to the call-again listener; "default" stands in when no image path was
        // stored.
        String imagePath = sp.getString(key + "-imagePath", "default");

        // The position is captured at bind time, so it indexes items as they were when this row
        // was bound.
        holder.trashButton.setOnClickListener(new DeleteHistoryListener(this, position));
        holder.callAgainButton.setOnClickListener(new CallAgainListener(this, name, number, imagePath));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
