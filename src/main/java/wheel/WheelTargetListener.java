package wheel;

/**
 * Told when the wheel has come to rest on its target slice.
 */
public interface WheelTargetListener {
    default void onReachTarget() {
    }
}
