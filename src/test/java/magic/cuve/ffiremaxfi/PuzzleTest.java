/*
 * Plays the sliding puzzle WusserksdfiPzle through its buttons and checks its board model against
 * them. The tests read and write board.grid, the blank position, tiles, rowById and colById
 * directly, so these must stay in step. cells() asserts that each grid value sits under its
 * piece's button, and arrange() rewrites all of them for a chosen layout. The tests cover dealing,
 * one move and the counter, restarting via shuffle and solve, focus loss, the solvability of
 * deals, which tiles may move, and the single fifty-point win.
 */
package magic.cuve.ffiremaxfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {

    /**
     * Button ids indexed by piece number, with index 0 being the blank's button.
     */
    static final int[] IDS = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five,
            R.id.six, R.id.seven, R.id.eight};

    /**
     * The window must report focus before play; JUnit builds a fresh activity for each test
     * through this initializer.
     */
    WusserksdfiPzle puzzle = Robolectric.buildActivity(WusserksdfiPzle.class).setup().windowFocusChanged(true).get();

    // The cells row by row; each cell's button is the one showing its piece.
    int[] cells() {
        int[] cells = new int[9];
        for (int k = 0; k < 9; k++) {
            // Index k maps to row k/3 and column k%3; for example, k=5 is row 1, column 2.
            cells[k] = puzzle.board.grid[k / 3][k % 3];
            assertEquals(IDS[cells[k]], puzzle.tiles[k / 3][k % 3].getId());
        }
        return cells;
    }

    void arrange(int... cells) {
        for (int k = 0; k < 9; k++) {
            int r = k / 3, c = k % 3;
            puzzle.board.grid[r][c] = cells[k];
            // The tile array and both id maps are updated together with the grid, so the
            // activity's lookups agree with the new layout.
            puzzle.tiles[r][c] = puzzle.findViewById(IDS[cells[k]]);
            puzzle.rowById.put(IDS[cells[k]], r);
            puzzle.colById.put(IDS[cells[k]], c);
            if (cells[k] == 0) {
                puzzle.board.blankRow = r;
                puzzle.board.blankCol = c;
            }
        }
    }

    // Moves the tile above the blank, or below it on the top row, down or up into it.
    void slide() {
        // from is the row above the blank, or row 1 when the blank is on the top row; a blank at
        // (0,2) therefore takes the tile at (1,2).
        int r = puzzle.board.blankRow, c = puzzle.board.blankCol, from = r == 0 ? 1 : r - 1;
        int piece = puzzle.board.grid[from][c];
        puzzle.tiles[from][c].performClick();
        assertEquals(piece, puzzle.board.grid[r][c]);
        assertEquals(0, puzzle.board.grid[from][c]);
        // The count check assumes no earlier move, so this helper is only used right after a deal
        // or a reset.
        assertEquals(1, puzzle.moveCount);
        assertEquals("Moves so far : 1", puzzle.infoText.getText().toString());
        // tileX holds each cell's x position, and the moved tile must now sit at the blank's old
        // spot.
        assertEquals(puzzle.tileX[r][c], puzzle.tiles[r][c].getX(), 0.01f);
    }

    @Test
    public void dealsMovesRestartsAndQuits() throws Exception {
        int[] dealt = cells();
        // Once sorted, a deal must hold exactly the pieces 0 to 8, each once.
        Arrays.sort(dealt);
        assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 8]", Arrays.toString(dealt));
        slide();
        // a dialog or the notification shade takes the focus and gives it back: the game goes on
        int[] played = cells();
        puzzle.onWindowFocusChanged(false);
        puzzle.onWindowFocusChanged(true);
        assertEquals(Arrays.toString(played), Arrays.toString(cells()));
        assertEquals(1, puzzle.moveCount);
        for (int button : new int[] {R.id.shuffleButton, R.id.solveButton}) {
            puzzle.findViewById(button).performClick();
            // Shuffle and solve each bring the count back to 0, possibly after the click returns,
            // so the test polls; cells() then rechecks the grid against the buttons.
            Host.until(() -> puzzle.moveCount == 0 && puzzle.infoText.getText().toString().equals("Moves so far : 0"));
            cells();
            slide();
        }
        puzzle.findViewById(R.id.quit).performClick();
        Host.until(puzzle::isFinishing);
    }

    // A 3x3 deal can be solved only with an even number of inversions among its pieces.
    @Test
    public void everyDealCanBeSolved() {
        for (int deal = 0; deal < 40; deal++) {
            puzzle.shuffle();
            int[] cells = cells();
            int inversions = 0;
            // A pair counts when the earlier cell holds the larger non-zero piece; the order
            // 1,3,2,4,... gives one inversion and would fail.
            for (int i = 0; i < 9; i++)
                for (int j = i + 1; j < 9; j++)
                    if (cells[i] != 0 && cells[j] != 0 && cells[i] > cells[j]) inversions++;
            assertEquals(0, inversions % 2);
        }
    }

    @Test
    public void onlyATileBesideTheBlankMoves() {
        // The blank is in the centre, so only odd k (1, 3, 5 and 7) are beside it; the corners and
        // the centre must not move.
        int[] start = {1, 2, 3, 4, 0, 5, 6, 7, 8};
        for (int k = 0; k < 9; k++) {
            arrange(start);
            // Resetting the count and the layout each round judges every click on its own.
            puzzle.moveCount = 0;
            puzzle.tiles[k / 3][k % 3].performClick();
            boolean beside = k % 2 == 1;
            assertEquals(beside ? 0 : start[k], cells()[k]);
            assertEquals(beside ? 1 : 0, puzzle.moveCount);
        }
    }

    // From no stored score; the solved board then takes no more moves.
    @Test
    public void onlyZeroToEightInOrderWinsFiftyOnce() {
        SharedPreferences prefs = puzzle.getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
        ShadowToast.reset();
        // Sliding 8 left leaves 1 to 8 followed by the blank, which must not count as a win.
        arrange(1, 2, 3, 4, 5, 6, 7, 0, 8);
        puzzle.findViewById(R.id.eight).performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        // Sliding 1 right leaves 0 to 8 in order, the layout that wins.
        arrange(1, 0, 2, 3, 4, 5, 6, 7, 8);
        puzzle.findViewById(R.id.one).performClick();
        assertEquals("YOU WIN!!!", ShadowToast.getTextOfLatestToast());
        assertEquals("You won 50.", puzzle.titleText.getText().toString());
        assertEquals(50, prefs.getInt("key_score", 0));
        // Disabling every piece button is what stops further moves.
        for (int id : IDS) {
            assertFalse(puzzle.findViewById(id).isEnabled());
        }
    }
}
