/*
 * Plays the text quiz Wussertcuhdns and the image quiz Wussertksjdes through two-question rounds
 * fetched from the content server. It checks what each way of taking the win stores under
 * key_score in your_prefs. round() needs an empty submit to be refused and the win box to appear.
 * take() presses a win button, then waits for the stored score and for the quiz to restart. A
 * failed fetch must toast the error and leave the counter empty.
 */
package magic.cuve.ffiremaxfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import content.ContentServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void freshRound() throws Exception {
        Host.serve();
        // bonus and multiplier are static, so they survive from one activity and test to the next
        // unless they are zeroed here.
        Wussertcuhdns.bonus = Wussertcuhdns.multiplier = Wussertksjdes.bonus = Wussertksjdes.multiplier = 0;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static SharedPreferences prefs(Activity a, String name) {
        return a.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Checks an option and submits, then waits for the next question's counter text, or for the
     * win box when next is null.
     */
    static void answer(Activity a, int option, String next) throws Exception {
        ((RadioButton) a.findViewById(option)).setChecked(true);
        a.findViewById(R.id.button3).performClick();
        Host.until(() -> next == null ? a.findViewById(R.id.winBox).getVisibility() == View.VISIBLE
                : text(a, R.id.total).equals(next));
    }

    // One right answer and one wrong, from no stored score to the win box.
    static <T extends Activity> T round(Class<T> type, String firstOption) throws Exception {
        ShadowToast.reset();
        T a = Robolectric.buildActivity(type).setup().get();
        // Removing the stored score gives each round a known start of 0.
        prefs(a, "your_prefs").edit().remove("key_score").commit();
        Host.until(() -> text(a, R.id.total).equals("Question 1 of 2"));
        assertEquals(firstOption, text(a, R.id.radioButton));
        // Submitting with nothing checked only toasts and leaves the counter on question 1.
        a.findViewById(R.id.button3).performClick();
        Host.until(() -> "Please select one choice".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Question 1 of 2", text(a, R.id.total));
        answer(a, R.id.radioButton2, "Question 2 of 2");
        answer(a, R.id.radioButton4, null);
        // With a base win of 5, the box offers 5, double that (10) and five times it (25).
        assertEquals("Score +5 Score +10 Score +25",
                text(a, R.id.score1) + " " + text(a, R.id.score2) + " " + text(a, R.id.score3));
        return a;
    }

    // The win taken with button makes the score expected; the quiz starts over, then is quit.
    static void take(Activity a, int button, int expected, boolean quit) throws Exception {
        a.findViewById(button).performClick();
        // Paying and restarting can both come after the click, so each is polled separately.
        Host.until(() -> prefs(a, "your_prefs").getInt("key_score", 0) == expected);
        Host.until(() -> text(a, R.id.total).equals("Question 1 of 2"));
        assertEquals(View.GONE, a.findViewById(R.id.winBox).getVisibility());
        if (quit) {
            a.findViewById(R.id.quit).performClick();
            Host.until(a::isFinishing);
        }
    }

    @Test
    public void textQuizPlaysARoundDoublesTheWinAfterTheAdAndQuits() throws Exception {
        Wussertcuhdns quiz = round(Wussertcuhdns.class, "Sniper");
        assertEquals("How many players drop on the island?", quiz.questionText.getText().toString());
        // doubleit on a base of 5 leaves a stored score of 10.
        take(quiz, R.id.doubleit, 10, true);
    }

    @Test
    public void imageQuizShowsPicturesDoublesTheWinAfterTheAdAndQuits() throws Exception {
        Wussertksjdes quiz = round(Wussertksjdes.class, "Red");
        // The question picture loads asynchronously.
        Host.until(() -> quiz.imageView.getDrawable() != null);
        take(quiz, R.id.doubleit, 10, true);
    }

    // A round with two right answers pays twice as much; the next round pays from the same base.
    @Test
    public void okayPaysOnceAndRatingPaysFiveTimesOnTheStorePage() throws Exception {
        for (Class<? extends Activity> type : new Class[] {Wussertcuhdns.class, Wussertksjdes.class}) {
            Activity quiz = round(type, type == Wussertcuhdns.class ? "Sniper" : "Red");
            // okay adds the base 5, so the stored score reads 5.
            take(quiz, R.id.okay, 5, false);
            answer(quiz, R.id.radioButton2, "Question 2 of 2");
            // Both answers are right this time, and the right second option differs between the
            // two quizzes.
            answer(quiz, type == Wussertcuhdns.class ? R.id.radioButton3 : R.id.radioButton, null);
            assertEquals("Score +10", text(quiz, R.id.score1));
            // Rating pays five times the base of 10, giving 5 + 50 = 55; it also opens the store
            // page and records that the user has rated.
            take(quiz, R.id.doubleitrate, 55, false);
            assertEquals("market://details?id=magic.cuve.ffiremaxfi", shadowOf(quiz).getNextStartedActivity().getDataString());
            assertTrue(prefs(quiz, "previouslyRated").getBoolean("previouslyRated", false));
            answer(quiz, R.id.radioButton2, "Question 2 of 2");
            answer(quiz, R.id.radioButton4, null);
            assertEquals("Score +5", text(quiz, R.id.score1));
            // Clearing previouslyRated lets the second quiz class run from the same start.
            prefs(quiz, "previouslyRated").edit().clear().commit();
        }
    }

    @Test
    public void aFailedFetchToastsTheError() throws Exception {
        // Stopping and clearing the server makes every fetch fail; the finally block restarts it,
        // so later tests find it running.
        ContentServer.server.stop(0);
        ContentServer.server = null;
        try {
            for (Class<? extends Activity> type : new Class[] {Wussertcuhdns.class, Wussertksjdes.class}) {
                ShadowToast.reset();
                Activity quiz = Robolectric.buildActivity(type).setup().get();
                Host.until(() -> ShadowToast.getTextOfLatestToast() != null);
                assertTrue(ShadowToast.getTextOfLatestToast().contains("NoConnectionError"));
                // Nothing was loaded, so the question counter stays empty.
                assertEquals("", text(quiz, R.id.total));
            }
        } finally {
            Host.serve();
        }
    }
}
