/*
 * Holds a response string and an observable list of withdrawal records, each with id, user,
 * amount, status and timestamp as strings. Every field starts empty rather than null.
 */
package app.ui.model;

import androidx.databinding.ObservableArrayList;

public class WithdrawHistoryModel {
    public String response = "";
    public ObservableArrayList<History> data = new ObservableArrayList<>();

    public static class History {
        public String id = "";
        public String user_id = "";
        public String amount = "";
        public String status = "";
        public String timestamp = "";
    }
}
