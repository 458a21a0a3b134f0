package app.client.core.scan.feature.ui.sound;

import android.content.Context;
import android.media.MediaPlayer;

import app.resource.ids.MiscResources;

/**
 * The scanner's beep (raw/beep). The scan screen makes one for each view and releases
 * {@link #mediaPlayer} with the view.
 */
public final class SoundPlayer {

    /**
     * Null where the sound can't be loaded; then nothing plays.
     */
    public final MediaPlayer mediaPlayer;

    public SoundPlayer(final Context context) {
        this.mediaPlayer = MediaPlayer.create(context, MiscResources.beep);
    }

    /**
     * Plays the beep from its start.
     */
    public void play() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.seekTo(0);
            this.mediaPlayer.start();
        }
    }
}
