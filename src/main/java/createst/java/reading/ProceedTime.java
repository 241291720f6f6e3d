/*
 * A timer delay and its unit, printed like "5 s".
 */
package createst.java.reading;

public record ProceedTime(long time, TimeUnit timeUnit) {
    @Override
    public String toString() {
        return time + " " + new String[] {"s", "ms", "us", "ns"}[timeUnit.ordinal()];
    }
}
