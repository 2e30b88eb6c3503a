package app.consent;

/** An error of the consent step, handed on as a p8.b_2 form error. */
public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final p8.b_2 asError() {
        return new p8.b_2(code, message);
    }
}
