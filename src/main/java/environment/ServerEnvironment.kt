package environment

/**
 * Available server environments.
 *
 * @property LIVE [LIVE] environment.
 * @property TEST [TEST] environment.
 * @property DEFAULT Default environment.
 */
enum class ServerEnvironment {
    /**
     * Declaration order sets ordinal() and compareTo, so reordering changes them.
     */
    LIVE,
    TEST,
    DEFAULT
}
