package app.ui.model;

/**
 * Holds a response string and a message for a video-related call.
 */
public class VideoModel {
    public String response = "";
    public String message = "";
}
