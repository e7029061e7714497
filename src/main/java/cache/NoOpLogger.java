package cache;

/** NoOp logger that does nothing.
 */
public class NoOpLogger implements Logger2 {

    public static NoOpLogger instance = null;

    private NoOpLogger() {}

    /**
     * Lazily creates the shared instance; synchronized so concurrent first calls get the same
     * object.
     */
    public static synchronized NoOpLogger getInstance() {
        if (instance == null) {
            instance = new NoOpLogger();
        }
        return instance;
    }

    @Override
    public void log(Level level, Class<?> caller, String message, Throwable cause) {
        // Noop logger does nothing
    }
}
