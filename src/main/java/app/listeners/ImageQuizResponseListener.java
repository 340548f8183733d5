/*
 * Turns the image quiz's JSON response into three parallel string arrays on Wussertksjdes:
 * questions, which are picture addresses, answers and options. It then shows the counter text,
 * loads the current question's picture with Glide and fills the four option buttons. read turns
 * each array into strings by taking one named field from each element. A JSONException at any step
 * is printed and shown in a toast.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import magic.cuve.ffiremaxfi.Wussertksjdes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response listener of the image quiz: fills the quiz arrays from the first
 * "quizimages" entry, whose questions are picture addresses, and shows the first question.
 */
public final class ImageQuizResponseListener implements Response.Listener {
    public final Wussertksjdes quiz;

    public ImageQuizResponseListener(Wussertksjdes quiz) {
        this.quiz = quiz;
    }

    @Override
    public final void onResponse(Object response) {
        try {
            // Only element 0 of "quizimages" is read; any further elements are ignored.
            JSONObject jsonObject = ((JSONObject) response).getJSONArray("quizimages").getJSONObject(0);
            quiz.questions = read(jsonObject.getJSONArray("questions"), "question");
            quiz.answers = read(jsonObject.getJSONArray("answers"), "answer");
            // Four options per question: question k uses entries 4k to 4k+3.
            quiz.options = read(jsonObject.getJSONArray("options"), "option");
            // For example, level 1 with 10 questions reads "Question 1 of 10".
            quiz.totalView.setText("Question " + quiz.level + " of " + quiz.questions.length);
            // questionIndex must be a valid index into questions, or the lookup throws
            // ArrayIndexOutOfBoundsException, which the JSONException catch does not handle.
            Glide.with(quiz).load(quiz.questions[quiz.questionIndex]).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(quiz.imageView);
            // The buttons take options 0 to 3, the set that belongs to question 0.
            quiz.optionOne.setText(quiz.options[0]);
            quiz.optionTwo.setText(quiz.options[1]);
            quiz.optionThree.setText(quiz.options[2]);
            quiz.optionFour.setText(quiz.options[3]);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(quiz.getApplicationContext(), "e " + e, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For example, the array [{"answer":"A"},{"answer":"B"}] with key "answer" gives {"A","B"}. An
     * empty array gives an empty array. An element that is not an object or lacks the key throws
     * JSONException.
     */
    public static String[] read(JSONArray array, String key) throws JSONException {
        String[] values = new String[array.length()];
        for (int i = 0; i < array.length(); i++) {
            values[i] = array.getJSONObject(i).getString(key);
        }
        return values;
    }
}
