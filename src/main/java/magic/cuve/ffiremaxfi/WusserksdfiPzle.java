/*
 * Runs a 3x3 sliding puzzle cut from a random image in the flags array. board.grid holds piece
 * numbers with 0 as the blank, tiles holds the button in each cell, and rowById and colById map
 * each button id to its cell; every move and deal updates all of them together. onCreate disables
 * the buttons. The first focus gain records the cell coordinates and calls shuffle to deal a
 * solvable board. ButtonOnClick slides a piece into the blank, counts the move and adds 50 to a
 * stored score when the cells read 0 to 8.
 */
package magic.cuve.ffiremaxfi;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.PuzzleCloseClickListener;
import app.listeners.ZoomInSwitchClickListener;
import app.listeners.CoinFlyClickListener;

import helpers.AdHelper;
import helpers.ActivityHelper;

import java.util.HashMap;
import java.util.Random;

import puzzle.BoardState;

public class WusserksdfiPzle extends AppCompatActivity {

    /**
     * Moves made since the last deal; shuffle and clearTiles reset it.
     */
    public int moveCount = 0;
    public int flagResId = 0;
    public BoardState board = new BoardState();
    /**
     * Holds the button now standing in each cell. Moves swap entries, so tiles[r][c] is whichever
     * button currently sits at (r, c), not a fixed button.
     */
    public ImageButton[][] tiles = new ImageButton[3][3];

    /**
     * Screen coordinates of each cell, captured from the buttons in onWindowFocusChanged. A button
     * is moved by copying the target cell's pair into setX and setY.
     */
    public float[][] tileX = new float[3][3];
    public float[][] tileY = new float[3][3];

    /**
     * Scratch array for shuffle, which fills it with the buttons and permutes it alongside order.
     */
    public ImageButton[] tileList = new ImageButton[9];

    /**
     * The dealt permutation of piece numbers 0 to 8, in reading order.
     */
    public int[] order = new int[9];

    /**
     * Cell of each button id, as row and column. The maps stay empty until the first shuffle, and
     * onWindowFocusChanged relies on that to detect the first focus gain.
     */
    public HashMap<Integer, Integer> rowById = new HashMap<Integer, Integer>();
    public HashMap<Integer, Integer> colById = new HashMap<Integer, Integer>();

    public TextView titleText;
    public TextView infoText;

    public void ButtonOnClick(View v) {

        int id = v.getId();

        if (id == R.id.zero) {
            // nothing gets exchanged anyway..

            return;
        }

        // track where the button is
        int row = rowById.get(id);
        int col = colById.get(id);

        // check if it's an acceptable move. That is, an adjacent box is the "zero" block

        boolean acceptable = (row - 1 >= 0 && row - 1 == board.blankRow && col == board.blankCol)
                || (row + 1 <= 2 && row + 1 == board.blankRow && col == board.blankCol)
                || (col + 1 <= 2 && row == board.blankRow && col + 1 == board.blankCol)
                || (col - 1 >= 0 && row == board.blankRow && col - 1 == board.blankCol);

        // Only a blank in a horizontally or vertically adjacent cell qualifies. For example,
        // clicking (1, 1) while the blank is at (0, 1) matches the first case, since row - 1 is 0
        // and the columns agree. A diagonal neighbour matches no case.
        if (acceptable) {

            // The maps are updated using the blank's old cell, so the clicked id now points to
            // where the blank was and the blank's id points to the clicked cell.
            rowById.put(id, board.blankRow);
            colById.put(id, board.blankCol);

            rowById.put(R.id.zero, row);
            colById.put(R.id.zero, col);

            // The two buttons trade screen positions. board.blankRow and board.blankCol must still
            // name the old blank cell here, which is why they are updated only after the grid
            // changes below.
            tiles[row][col].setX(tileX[board.blankRow][board.blankCol]);
            tiles[row][col].setY(tileY[board.blankRow][board.blankCol]);

            tiles[board.blankRow][board.blankCol].setX(tileX[row][col]);
            tiles[board.blankRow][board.blankCol].setY(tileY[row][col]);

            {
                // Swapping the array entries keeps tiles in step with the buttons' new positions,
                // so a later move finds the blank button at the blank's cell.
                ImageButton b = tiles[row][col];
                tiles[row][col] = tiles[board.blankRow][board.blankCol];
                tiles[board.blankRow][board.blankCol] = b;

            }

            // the clicked value moves into the blank cell, which takes its place
            int[][] grid = board.grid;
            grid[board.blankRow][board.blankCol] = grid[row][col];
            grid[row][col] = 0;
            // From here on, the blank's cell is the one just clicked, and the next move is checked
            // against it.
            board.blankRow = row;
            board.blankCol = col;

            moveCount += 1;

            infoText.setText("Moves so far : " + moveCount);

            // solved when the cells read 0 to 8 in order
            boolean win = true;
            // expected counts from 0 to 8 in reading order, and the first mismatch ends both
            // loops. A win therefore needs the blank at the top left.
            int expected = 0;
            for (int i = 0; i < 3 && win; i++) {
                for (int j = 0; j < 3; j++) {
                    if (grid[i][j] != expected) {
                        win = false;
                        break;
                    }
                    expected++;
                }
            }

            if (win) {
                Toast.makeText(this, "YOU WIN!!!", Toast.LENGTH_LONG).show();

                this.titleText.setText("You won 50.");

                // The solved board is disabled until the next shuffle, so a win adds 50 to
                // key_score once.
                for (int i = 0; i < 3; i++) {
                    for (int j = 0; j < 3; j++) {
                        this.tiles[i][j].setEnabled(false);
                    }
                }
                // The score lives in the "your_prefs" file. apply writes the change to disk in the
                // background.
                SharedPreferences prefs = getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();

                // No stored score counts as 0, so the first win ever stores 50.
                int score = prefs.getInt("key_score", 0);

                score += 50;

                editor.putInt("key_score", score);
                editor.apply();
            }
        }
    }

    /**
     * Resets the move count, re-enables the buttons, picks a new random flag, then deals the
     * pieces onto a random permutation that can be solved.
     */
    public final void shuffle() {

        moveCount = 0;

        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                this.tiles[i][j].setEnabled(true);
            }
        }
        // bindTiles puts the buttons back in id order, zero through eight, so loadFlagImage gives
        // each button the image of its own piece number wherever earlier moves left it.
        bindTiles();

        TypedArray array = getResources().obtainTypedArray(R.array.flags);
        // Picks any index from 0 to length - 1. getResourceId falls back to 0 for an entry that is
        // not a resource.
        int randomIndex = new Random().nextInt(array.length());

        int resId = array.getResourceId(randomIndex, 0);
        array.recycle();

        flagResId = resId;

        loadFlagImage(resId);

        // The maps are cleared so the deal below can rebuild them from scratch.
        rowById.clear();
        colById.clear();

        // shuffle picture
        for (int i = 0; i < order.length; i++)
            order[i] = i;

        ImageButton[] numbers = tileList;

        // numbers[k] starts as the button for piece k, which matches order[k] = k before the
        // swaps.
        numbers[0] = tiles[0][0];

        numbers[1] = tiles[0][1];
        numbers[2] = tiles[0][2];
        numbers[3] = tiles[1][0];
        numbers[4] = tiles[1][1];

        numbers[5] = tiles[1][2];
        numbers[6] = tiles[2][0];
        numbers[7] = tiles[2][1];

        numbers[8] = tiles[2][2];

        // shuffle
        Random rnd = new Random();
        // Swaps position i with a random p from 0 to i. order and numbers are swapped together, so
        // numbers[k] is always the button whose image is piece order[k].
        for (int i = 0; i < 9; i++) {
            int p = rnd.nextInt(i + 1);
            int tmp = order[i];

            ImageButton tmpBtn = numbers[i];

            order[i] = order[p];
            numbers[i] = numbers[p];
            order[p] = tmp;
            numbers[p] = tmpBtn;
        }

        // A 3x3 board can be solved only when its pieces, blank aside, stand in an even number of
        // inversions, so an odd deal swaps its first two pieces that are not the blank.
        int inversions = 0;
        for (int i = 0; i < 9; i++)
            for (int j = i + 1; j < 9; j++)
                if (order[i] != 0 && order[j] != 0 && order[i] > order[j]) inversions++;
        if (inversions % 2 == 1) {
            // a is the first index that does not hold the blank, and b is the next such index.
            // Swapping two neighbours in the non-blank sequence changes the inversion count by
            // exactly one. For example, order 0,2,1,3,4,5,6,7,8 has one inversion, giving a = 1
            // and b = 2, and the swap yields 0,1,2,3,4,5,6,7,8.
            int a = order[0] == 0 ? 1 : 0, b = order[a + 1] == 0 ? a + 2 : a + 1;
            int tmp = order[a];
            ImageButton tmpBtn = numbers[a];
            order[a] = order[b];
            numbers[a] = numbers[b];
            order[b] = tmp;
            numbers[b] = tmpBtn;
        }

        int cnt = 0;

        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 3; j++) {
                // Cells are dealt in reading order, and the blank's cell is recorded wherever 0
                // lands.
                board.grid[i][j] = order[cnt];
                tiles[i][j] = numbers[cnt];

                if (board.grid[i][j] == 0) {
                    board.blankRow = i;
                    board.blankCol = j;
                }
                cnt++;

                // record the tile's position by its id
                rowById.put(tiles[i][j].getId(), i);
                colById.put(tiles[i][j].getId(), j);

                // Each button is placed at its cell's captured coordinates, so tileX and tileY
                // must already be filled when shuffle runs.
                tiles[i][j].setX(tileX[i][j]);
                tiles[i][j].setY(tileY[i][j]);
            }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);
        setContentView(R.layout.wt_puzzle);
        // Must run before loadFlagImage and the loop below, because both read tiles.
        bindTiles();

        Animation bottomUp = AnimationUtils.loadAnimation(this,
                R.anim.slide_from_bottom);
        Animation topDown = AnimationUtils.loadAnimation(this,
                R.anim.slide_from_top);
        Animation mainBounce = AnimationUtils.loadAnimation(this,
                R.anim.main_bounce);

        findViewById(R.id.downBox).setAnimation(bottomUp);
        findViewById(R.id.upBox).setAnimation(topDown);
        findViewById(R.id.box).setAnimation(mainBounce);

        this.titleText = findViewById(R.id.app_title);
        this.infoText = findViewById(R.id.info);

        // A flag is picked and cut here too; the first shuffle picks again and reloads the images.
        TypedArray array = getResources().obtainTypedArray(R.array.flags);
        int randomIndex = new Random().nextInt(array.length());

        int resId = array.getResourceId(randomIndex, 0);
        array.recycle();

        flagResId = resId;
        loadFlagImage(resId);

        // The buttons stay disabled until shuffle enables them on the first focus gain.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                this.tiles[i][j].setEnabled(false);
            }
        }

        View shuffleButton = findViewById(R.id.shuffleButton);
        shuffleButton.setOnClickListener(new ZoomInSwitchClickListener(this, 1));

        View solveButton = findViewById(R.id.solveButton);
        solveButton.setOnClickListener(new CoinFlyClickListener(this, 1));

        View closeButton = findViewById(R.id.quit);
        closeButton.setOnClickListener(new PuzzleCloseClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
    }

    public final void loadFlagImage(int resId) {

        // The image is scaled to 750 by 750 and cut row by row into nine 250-pixel squares, so
        // piece k starts at column k % 3 and row k / 3 of the grid. Piece 4, for example, starts
        // at (250, 250).
        Bitmap rawImage = BitmapFactory.decodeResource(getResources(), resId);

        Bitmap flagImage = Bitmap.createScaledBitmap(rawImage, 750, 750, true);

        int tileSize = 250 ;

        Bitmap[] tileBitmaps = new Bitmap[9];
        int tileIndex = 0;

        for (int y = 0; y < 750; y += tileSize) {
            for (int x = 0; x < 750; x += tileSize) {
                Bitmap tileBitmap = Bitmap.createBitmap(flagImage, x, y, tileSize, tileSize);
                tileBitmaps[tileIndex++] = tileBitmap;
            }
        }

        // Pieces 1 to 8 go to the buttons in reading order. The button at [0][0] is left
        // unchanged, because it is the blank.
        tiles[0][1].setImageBitmap(tileBitmaps[1]);
        tiles[0][2].setImageBitmap(tileBitmaps[2]);
        tiles[1][0].setImageBitmap(tileBitmaps[3]);
        tiles[1][1].setImageBitmap(tileBitmaps[4]);
        tiles[1][2].setImageBitmap(tileBitmaps[5]);
        tiles[2][0].setImageBitmap(tileBitmaps[6]);
        tiles[2][1].setImageBitmap(tileBitmaps[7]);
        tiles[2][2].setImageBitmap(tileBitmaps[8]);
    }

    public final void bindTiles() {
        // Resets tiles to the buttons in id order, zero at (0, 0) through eight at (2, 2), and
        // discards any arrangement made by moves.
        this.tiles[0][0] = findViewById(R.id.zero);
        this.tiles[0][1] = findViewById(R.id.one);
        this.tiles[0][2] = findViewById(R.id.two);
        this.tiles[1][0] = findViewById(R.id.three);
        this.tiles[1][1] = findViewById(R.id.four);
        this.tiles[1][2] = findViewById(R.id.five);
        this.tiles[2][0] = findViewById(R.id.six);
        this.tiles[2][1] = findViewById(R.id.seven);
        this.tiles[2][2] = findViewById(R.id.eight);
    }

    public final void clearTiles() {
        // Removes every button's image, but the board, the maps and the button positions stay as
        // they are.
        this.moveCount = 0;
        this.tiles[0][0].setImageBitmap(null);
        this.tiles[0][1].setImageBitmap(null);
        this.tiles[0][2].setImageBitmap(null);
        this.tiles[1][0].setImageBitmap(null);
        this.tiles[1][1].setImageBitmap(null);
        this.tiles[1][2].setImageBitmap(null);
        this.tiles[2][0].setImageBitmap(null);
        this.tiles[2][1].setImageBitmap(null);
        this.tiles[2][2].setImageBitmap(null);
    }

    @Override
    public final void finish() {

        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onStart() {

        // The banner is skipped when the layout has no frame for it.
        if (findViewById(R.id.ad_frame_banner) != null) {
            AdHelper.showBanner(this, findViewById(R.id.ad_frame_banner));
        }
        super.onStart();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {

        for (int i = 0; i < 3; i++) {

            for (int j = 0; j < 3; j ++) {

                // Reads the position of the button now in each cell. On the first focus gain the
                // views have been laid out, so these are the cells' layout positions, which
                // shuffle then uses to place buttons.
                this.tileX[i][j] = this.tiles[i][j].getX();
                this.tileY[i][j] = this.tiles[i][j].getY();

            }
        }

        // Deals on the first focus gain only: shuffle fills the maps, and later focus changes keep
        // the puzzle in progress and its moves.
        if (hasFocus && rowById.isEmpty()) {
            this.shuffle();
        }
    }
}
