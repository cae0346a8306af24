/*
 * A click handler for a history row that refreshes the history screen and then opens SelectTime,
 * passing the row's name, number and image as intent extras. The adapter's actionListener is cast
 * to HistoryActivity, and its context both builds the intent and starts the activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.taldelor.funnyprank.airhornprank.FackCall.HistoryActivity;
import com.taldelor.funnyprank.airhornprank.FackCall.HistoryAdapter;
import com.taldelor.funnyprank.airhornprank.FackCall.SelectTime;

public class CallAgainListener implements View.OnClickListener {
    public final HistoryAdapter owner;
    public final String name;
    public final String number;
    public final String image;

    @Override
    public final void onClick(View view) {
        ((HistoryActivity) owner.actionListener).populateList();
        // The intent is built with the application context but started through the adapter's
        // context.
        Intent intent = new Intent(owner.context.getApplicationContext(), SelectTime.class);
        intent.putExtra("name", name);
        intent.putExtra("number", number);
        intent.putExtra("image", image);
        owner.context.startActivity(intent);
    }

    public CallAgainListener(HistoryAdapter historyAdapter, String name, String number, String image) {
        this.owner = historyAdapter;
        this.name = name;
        this.number = number;
        this.image = image;
    }
}
