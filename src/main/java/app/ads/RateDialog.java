/*
 * Bottom-sheet rating dialog with five star images, a submit text and a close button. Tapping a
 * star sets rating from 1 to 5, and updateStarImages fills the stars up to that value and switches
 * the submit label. Submitting five stars records the app as rated and starts the Play review
 * request, which ReviewCompleteListener finishes. One to four stars open a feedback sheet instead,
 * and zero stars leaves the dialog open. Close, through RateDialogCloseListener, resets the exit
 * count and dismisses.
 */
package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import java.util.Objects;
import java.util.concurrent.Executor;

import o6.kx0;

public class RateDialog extends com.google.android.material.bottomsheet.a_2 implements View.OnClickListener {
    public final Activity activity;
    public TextView submitText;
    public ViewGroup ratingBar;
    public RelativeLayout closeView;
    /**
     * Selected star count, 0 until a star is tapped; at 0, submit does nothing.
     */
    public int rating;
    /**
     * Ordered by star position, so starViews[i] is drawn filled exactly when i < rating.
     */
    public final ImageView[] starViews = new ImageView[5];

    public RateDialog(Activity activity, boolean flag) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.rate_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps don't close the dialog; only the close button or a submit
        // with a rating does.
        setCancelable(false);

        // Store first-rate flag
        activity.getSharedPreferences("FIRSTRATE", Context.MODE_PRIVATE).edit().putBoolean("IS_GUIDE", true).apply();

        // Find UI elements
        submitText = findViewById(R.id.text_view_submit);
        ratingBar = findViewById(R.id.linear_layout_RatingBar);
        submitText.setOnClickListener(this);
        closeView = findViewById(R.id.close);

        ImageView star1 = findViewById(R.id.image_view_star_1);
        ImageView star2 = findViewById(R.id.image_view_star_2);
        ImageView star3 = findViewById(R.id.image_view_star_3);
        ImageView star4 = findViewById(R.id.image_view_star_4);
        ImageView star5 = findViewById(R.id.image_view_star_5);

        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);

        starViews[0] = star1;
        starViews[1] = star2;
        starViews[2] = star3;
        starViews[3] = star4;
        starViews[4] = star5;

        // Set up close button
        closeView.setOnClickListener(new RateDialogCloseListener(this));

        // The star images keep their layout appearance until the first star tap calls
        // updateStarImages.
        rating = 0;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.text_view_submit) {
            // The star switch sets at most 5, so rating > 4 means exactly five stars.
            if (rating > 4) {
                AdHelper.setRated(activity, Boolean.TRUE);
                Context context = activity;
                try {
                    int wrapperFlag = PlayCoreDialogWrapperActivity.b;
                    d4.d_2.b(context.getPackageManager(),
                            new ComponentName(context.getPackageName(),
                            "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the activity context when getApplicationContext() returns
                    // null.
                    Context reviewContext = applicationContext == null ? context : applicationContext;
                    kx0 reviewManager = new kx0(new l8.f_2(reviewContext));
                    n8.n_2 requestTask = reviewManager.b();
                    // The listener gets the original activity context, which
                    // ReviewCompleteListener casts to Activity to start the review screen.
                    ReviewCompleteListener listener = new ReviewCompleteListener(reviewManager, context);
                    Objects.requireNonNull(requestTask);
                    Executor executor = n8.e_2.a;
                    requestTask.b.a(new n8.f_2<>(executor, listener));
                    requestTask.d();
                    requestTask.c(executor, new k5.h_2());
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (rating > 0) {
                com.google.android.material.bottomsheet.a_2 feedbackDialog =
                        new com.google.android.material.bottomsheet.a_2(activity);
                feedbackDialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.feedback_dailog, null));
                feedbackDialog.setCancelable(true);
                feedbackDialog.show();
                feedbackDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                RelativeLayout cancel = feedbackDialog.findViewById(R.id.cancel);
                RelativeLayout submit = feedbackDialog.findViewById(R.id.submit);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel resets the exit count to 0 and stores rated as false, while the
                        // sheet's submit stores true.
                        AdHelper.setExitCount(activity, 0);
                        feedbackDialog.dismiss();
                        AdHelper.setRated(activity, Boolean.FALSE);
                    }
                });

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdHelper.setRated(activity, Boolean.TRUE);
                        feedbackDialog.dismiss();
                    }
                });
            } else {
                // With no star chosen, this returns before dismiss(), so the rating dialog stays
                // open.
                return;
            }
            // Reached by both rated branches, after the review request or the feedback sheet has
            // been started.
            dismiss();
        } else {
            // Handle star selection
            switch (id) {
                case R.id.image_view_star_1: rating = 1; break;
                case R.id.image_view_star_2: rating = 2; break;
                case R.id.image_view_star_3: rating = 3; break;
                case R.id.image_view_star_4: rating = 4; break;
                case R.id.image_view_star_5: rating = 5; break;
                // Clicks from any other view change neither rating nor the images.
                default: return;
            }
            updateStarImages();
        }
    }

    public final void updateStarImages() {
        for (int i = 0; i < starViews.length; i++) {
            // For rating 3, indices 0 to 2 get img_fillstar and indices 3 to 4 get img_star.
            starViews[i].setImageResource(i < rating ? R.drawable.img_fillstar : R.drawable.img_star);
        }

        // The label reads feedback below 5 and rate_us only at 5, which matches the submit branch
        // that will run.
        submitText.setText(rating < 5 ? R.string.feedback : R.string.rate_us);
    }
}
