/*
 * Lists four time units, from seconds down to nanoseconds.
 */
package createst.java.reading;

/**
 * Enum TimeUnit.
 */
public enum TimeUnit {
    SECONDS, MILLISECONDS, MICROSECONDS, NANOSECONDS
}
