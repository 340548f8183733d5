package wheel;

/**
 * One slice of the prize wheel: its colour and the prize text written on it.
 */
public class WheelSlice {
    public int color;
    public String text;

    public WheelSlice(int color, String text) {
        this.color = color;
        this.text = text;
    }
}
