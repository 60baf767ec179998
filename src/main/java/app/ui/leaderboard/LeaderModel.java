/*
 * Holds a response string and the list of users for the leaderboard, kept observable so bound
 * views follow changes.
 */
package app.ui.leaderboard;

import androidx.databinding.ObservableArrayList;

import app.ui.model.UserModel;

public class LeaderModel {
    public String response = "";
    public ObservableArrayList<UserModel.UserData> data = new ObservableArrayList<>();
}
