/*
 * Holds a response string and a list of quiz questions, each with four answer texts and an ans
 * string. All fields default to empty rather than null.
 */
package app.ui.model;

import java.util.ArrayList;
import java.util.List;

public class QuizModel {
    public String response = "";
    public List<QuizeData> data = new ArrayList<>();

    public static class QuizeData {
        public String questine = "";
        public String ans_a = "";
        public String ans_b = "";
        public String ans_c = "";
        public String ans_d = "";
        public String ans = "";
    }
}
