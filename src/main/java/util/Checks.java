package util;

import java.util.Objects;

public final class Checks {

    // What a provider hands out must not be null.
    public static void validate(Object value) {
        Objects.requireNonNull(value);
    }
}
