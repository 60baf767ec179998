/*
 * Builds an ExoPlayer, attaches it to the layout's video view and plays the URL found in the
 * stored JSON. The screen closes itself when playback reaches its end, and the player is released
 * together with the activity.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityMainBinding;
import app.ui.model.YouTubeModel;
import app.util.Utility;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;

/**
 * Plays the video that get_youtube_data.php gave (stored as mYouTubeData) and returns to the dashboard, which then adds
 * the reward for request 4321.
 */
public class YouTubeActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    /**
     * Public, and live only between onCreate and onDestroy.
     */
    public SimpleExoPlayer player;

    public static void startActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, YouTubeActivity.class), 4321);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        player = new SimpleExoPlayer.Builder(this).build();
        binding.videoView.setPlayer(player);
        // Finishing on the ended state returns to the caller without any user action.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_ENDED) {
                    finish();
                }
            }
        });
        // Gson returns null for a null or empty string, so the check below also covers the case
        // where nothing was stored.
        YouTubeModel tubeModel = new Gson().fromJson(Utility.getStringValuesPreferences(this, "mYouTubeData"), YouTubeModel.class);
        // With no usable URL the player stays idle, and the screen only closes through back.
        if (tubeModel != null && tubeModel.url != null && !tubeModel.url.equalsIgnoreCase("")) {
            player.setMediaItem(MediaItem.fromUri(tubeModel.url));
            player.prepare();
            player.play();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the player's resources; it must not be used after this call.
        player.release();
        super.onDestroy();
    }
}
