package app.ui.model;

/**
 * Holds a response status, a message and, as strings, the remaining counts for login, spin, video,
 * quiz, YouTube video, scratch and gift card. All start empty.
 */
public class UserActivityModel {
    public String response;
    public String message;
    public String remain_login;
    public String remain_spin;
    public String remain_video;
    public String remain_quiz;
    public String remain_YouTubeVideo;
    public String remain_scratch;
    public String remain_gift_card;

    public UserActivityModel() {
        this.response = "";
        this.message = "";
        this.remain_login = "";
        this.remain_spin = "";
        this.remain_video = "";
        this.remain_quiz = "";
        this.remain_YouTubeVideo = "";
        this.remain_scratch = "";
        this.remain_gift_card = "";
    }
}
