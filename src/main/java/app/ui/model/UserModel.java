/*
 * Holds a user: a response status plus a nested record of profile, referral, ad and point fields.
 * The constructors set every string to empty and both ints to zero, so a freshly built model has
 * no null fields. Values that Gson fills from the server can still be null, which is why the
 * leaderboard checks remaining_points.
 */
package app.ui.model;

import java.io.Serializable;

public class UserModel implements Serializable {
    public String response;
    public UserData data;

    public UserModel() {
        data = new UserData();
        this.response ="";

    }

    /**
     * Serves as one record for the signed-in user and also as each leaderboard or referral row. On
     * the leaderboard, sno holds the display position.
     */
    public static class UserData {
        public String id;
        public String sno;
        public String displayname;
        public String ProviderId;
        public String unique_id;
        public String email;
        public String phone;
        public String PhotoUrl;
        public String signupdate;
        public String userstate;
        public String referal_code;
        public String last_launch_date;
        public String assignto;
        public String user_id;
        public String videoadd;
        public String banneradd;
        public String youtubevideo;
        public String dailylogin;
        /**
         * Points are kept as strings.
         */
        public String total_points;
        public String used_points;
        public String remaining_points;
        public int currentBalance;
        public String timestamp;
        public String referal_status;
        /**
         * Read by the referral sheet: a value above 60 allows the payout for rows whose status is
         * not "Give_5".
         */
        public int total_days;
        public String block_the_user;

        public UserData() {
            id = "";
            sno = "";
            displayname = "";
            ProviderId = "";
            unique_id = "";
            email = "";
            phone = "";
            PhotoUrl = "";
            signupdate = "";
            userstate = "";
            referal_code = "";
            last_launch_date = "";
            assignto = "";
            user_id = "";
            videoadd = "";
            banneradd = "";
            youtubevideo = "";
            dailylogin = "";
            total_points = "";
            used_points = "";
            remaining_points = "";
            currentBalance = 0;
            timestamp = "";
            referal_status = "";
            total_days = 0;
            block_the_user= "";


        }

    }
}
