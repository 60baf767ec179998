package app.ui.model;

/**
 * Holds a response string and a url, both defaulting to empty.
 */
public class YouTubeModel {
    public String response = "";
    public String url = "";
}
