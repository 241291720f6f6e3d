/*
 * A named test and its ordered SCTUnit statement lines.
 */
package createst.junit.reading;

import java.util.List;

public record TestCase(String name, List<String> lines) {
}
