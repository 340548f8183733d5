/*
 * Volley success listener that fills the quiz from a JSON reply and shows the first screen. It
 * takes the first entry of the quizquestions array and copies its questions, answers and options
 * lists into the quiz's string arrays, each sized to match its JSON array. It then writes the
 * question counter, the question at questionIndex and the first four options to the views.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;

import magic.cuve.ffiremaxfi.Wussertcuhdns;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QuizResponseListener implements Response.Listener {
	public final Wussertcuhdns quiz;

	public QuizResponseListener(Wussertcuhdns quiz) {
		this.quiz = quiz;
	}

	@Override
	public void onResponse(Object response) {
		// The response must be a JSONObject; any other type throws ClassCastException here.
		JSONObject json = (JSONObject) response;
		try {
			JSONObject quizEntry = json.getJSONArray("quizquestions").getJSONObject(0);
			JSONArray questionsArray = quizEntry.getJSONArray("questions");
			quiz.questions = new String[questionsArray.length()];
			for (int i = 0; i < questionsArray.length(); i++) {
				JSONObject question = questionsArray.getJSONObject(i);
				quiz.questions[i] = question.getString("question");
			}
			JSONArray answersArray = quizEntry.getJSONArray("answers");
			quiz.answers = new String[answersArray.length()];
			for (int i = 0; i < answersArray.length(); i++) {
				JSONObject answerObject = answersArray.getJSONObject(i);
				// answers[k] pairs with questions[k] by position, and the answer check compares it
				// exactly with the chosen option text.
				quiz.answers[i] = answerObject.getString("answer");
			}
			// options receives the "option" strings, four per question: question k uses
			// entries 4k to 4k+3.
			JSONArray optionsArray = quizEntry.getJSONArray("options");
			quiz.options = new String[optionsArray.length()];
			for (int i = 0; i < optionsArray.length(); i++) {
				JSONObject option = optionsArray.getJSONObject(i);
				quiz.options[i] = option.getString("option");
			}

			//Display loaded data on screen
			quiz.totalView.setText("Question " + quiz.level + " of " + quiz.questions.length);
			// Needs at least one question and four options; the catch below covers only
			// JSONException.
			quiz.questionText.setText(quiz.questions[quiz.questionIndex]);
			quiz.optionOne.setText(quiz.options[0]);
			quiz.optionTwo.setText(quiz.options[1]);
			quiz.optionThree.setText(quiz.options[2]);
			quiz.optionFour.setText(quiz.options[3]);
		} catch (final JSONException e) {
			// Arrays assigned before the failing key stay in place; for example, a reply without
			// options still replaces questions and answers.
			e.printStackTrace();
			Toast.makeText(quiz.getApplicationContext(), "e " + e, Toast.LENGTH_SHORT).show();
		}
	}
}
