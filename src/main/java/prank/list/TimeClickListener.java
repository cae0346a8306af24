/*
 * Applies the timer choice tapped in a TimeAdapter row to PrankPlayActivity. It stores the slot's
 * time as selectedTime, hides the overlay and the time list, and shows the choice in
 * tvSelectedTimer. It then either enables the timer, or for "off" hides the timer layout and
 * refills the list from SoundCatalog.getTimerOptions. The host is cast to PrankPlayActivity
 * without a check.
 */
package prank.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldelor.funnyprank.airhornprank.activity.PrankPlayActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.sounds.SoundCatalog;
import callback.PrankHost;
import model.TimeSlot;

public class TimeClickListener implements View.OnClickListener {

    public final TimeAdapter adapter;
    public final int position;

    public TimeClickListener(TimeAdapter timeAdapter, int position) {
        this.adapter = timeAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        TimeAdapter timeAdapter = this.adapter;
        PrankHost host = timeAdapter.host;
        // position was captured at bind time, so it must still be a valid index into items when
        // the tap arrives.
        TimeSlot timeSlot = timeAdapter.items.get(position);
        PrankPlayActivity activity = (PrankPlayActivity) host;
        // Set before the label update and onTimerSecondsChosen, because both read selectedTime.
        activity.selectedTime = timeSlot.time;
        LinearLayout timerLayout = activity.lltime;
        View overlay = activity.viewHide;
        // Each activity view is null-checked before use, so a missing view is skipped rather than
        // thrown on.
        if (overlay != null) {
            overlay.setVisibility(View.GONE);
        }
        ViewGroup listContainer = activity.rvshowtimee;
        if (listContainer != null) {
            listContainer.setVisibility(View.GONE);
        }
        TextView timeText = activity.tvSelectedTimer;
        if (timeText != null) {
            timeText.setText(activity.selectedTime);
        }
        // "off" hides the timer layout and any other value shows it. onTimerSecondsChosen runs
        // in both branches.
        if (!Intrinsics.areEqual(timeSlot.time, "off")) {
            if (timerLayout != null) {
                timerLayout.setVisibility(View.VISIBLE);
            }
            // onTimerEnabled runs before onTimerSecondsChosen.
            activity.onTimerEnabled();
            activity.onTimerSecondsChosen(activity.selectedTime);
        } else {
            if (timerLayout != null) {
                timerLayout.setVisibility(View.GONE);
            }
            activity.onTimerSecondsChosen(activity.selectedTime);
            // rebuild the time list for the "off" selection
            TimeAdapter activityAdapter = activity.timeAdapter;
            // On this path timeSlot.time is "off", so the options are requested for the "off"
            // choice.
            ArrayList list = SoundCatalog.getTimerOptions(timeSlot.time);
            activityAdapter.items.clear();
            activityAdapter.items.addAll(list);
            activityAdapter.notifyDataSetChanged();
        }
    }
}
