package app.listeners;

import android.media.MediaPlayer;

import com.taldelor.funnyprank.airhornprank.FackCall.CallScreenActivity;

public class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
    public final CallScreenActivity activity;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Releases the activity's audioMediaPlayer, which need not be the player that completed.
        // Clearing the field prevents a second release.
        if (this.activity.audioMediaPlayer != null) {
            this.activity.audioMediaPlayer.release();
            this.activity.audioMediaPlayer = null;
        }
    }

    public ReleasePlayerListener(CallScreenActivity callScreenActivity) {
        this.activity = callScreenActivity;
    }
}
