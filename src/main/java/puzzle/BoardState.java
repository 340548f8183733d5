package puzzle;

/**
 * The puzzle's cells, row by row, and where the blank (value 0) is.
 */
public class BoardState {
    public int[][] grid = new int[3][3];
    public int blankRow;
    public int blankCol;
}
