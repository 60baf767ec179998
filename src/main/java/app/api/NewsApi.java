/*
 * Declares the server endpoints as a Retrofit service. Each method posts a Gson JsonObject body to
 * a path relative to the base URL set in NewsApiSetup, and returns an RxJava Observable of the
 * full Response, so callers can read the HTTP status as well as the parsed body. Some calls are
 * parsed into model classes, while the rest return a raw JsonObject for the caller to read.
 * Nothing is sent until the returned Observable is subscribed, and each subscription makes its own
 * request.
 */
package app.api;

import app.ui.leaderboard.LeaderModel;
import app.ui.model.CommonOutPut;
import app.ui.model.QuizModel;
import app.ui.model.ReferralModel;
import app.ui.model.SeverTimeModel;
import app.ui.model.UserActivityModel;
import app.ui.model.UserModel;
import app.ui.model.VideoModel;
import app.ui.model.WithdrawHistoryModel;
import app.ui.model.YouTubeModel;

import com.google.gson.JsonObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface NewsApi {


    /**
     * Paths carry no leading slash, so Retrofit appends them to the whole base URL path; a leading
     * slash would resolve from the host root instead.
     */
    @POST("createuser.php")
    Observable<Response<UserModel>> createuser(@Body JsonObject parameters);

    @POST("updateuser.php")
    Observable<Response<JsonObject>> updateuser(@Body JsonObject parameters);

    @POST("logout.php")
    Observable<Response<JsonObject>> logout(@Body JsonObject parameters);

    @POST("verify_phone.php")
    Observable<Response<CommonOutPut>> verifyPhone(@Body JsonObject parameters);

    @POST("getuserdetails.php")
    Observable<Response<UserModel>> getuserdetails(@Body JsonObject parameters);

    @POST("get_video.php")
    Observable<Response<VideoModel>> getVideo(@Body JsonObject parameters);

    @POST("update_reward_points_new.php")
    Observable<Response<JsonObject>> updateRewardPoints(@Body JsonObject parameters);

    @POST("points_to_money.php")
    Observable<Response<JsonObject>> point_to_money(@Body JsonObject parameters);

    @POST("withdraw.php")
    Observable<Response<JsonObject>> withdraw(@Body JsonObject parameters);

    @POST("withdraw_history.php")
    Observable<Response<WithdrawHistoryModel>> withdraw_history(@Body JsonObject parameters);

    @POST("update_days.php")
    Observable<Response<JsonObject>> update_days(@Body JsonObject parameters);

    @POST("get_youtube_data.php")
    Observable<Response<YouTubeModel>> getYouTubeData(@Body JsonObject parameters);

    @POST("get_leader_board.php")
    Observable<Response<LeaderModel>> getLeaderBoard(@Body JsonObject parameters);

    @POST("update_referral.php")
    Observable<Response<CommonOutPut>> UpdateReferral(@Body JsonObject parameters);

    @POST("get_my_referral.php")
    Observable<Response<ReferralModel>> getMyReferral(@Body JsonObject parameters);

    @POST("get_server_time.php")
    Observable<Response<SeverTimeModel>> getServerTime(@Body JsonObject parameters);

    @POST("update_user_activity.php")
    Observable<Response<UserActivityModel>> updateUserActivity(@Body JsonObject parameters);

    @POST("get_quiz.php")
    Observable<Response<QuizModel>> getQuiz(@Body JsonObject parameters);

}
