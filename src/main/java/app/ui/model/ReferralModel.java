package app.ui.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a response string and the list of users tied to referrals.
 */
public class ReferralModel {
    public String response = "";
    public List<UserModel.UserData> data = new ArrayList<>();
}
