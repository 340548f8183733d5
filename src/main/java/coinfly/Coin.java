package coinfly;

/**
 * One coin of a burst: where it started, its speed in px per ms, and where it is now.
 */
public class Coin {
    public float startX, startY, speedX, speedY;
    public float x, y, scale;
}
