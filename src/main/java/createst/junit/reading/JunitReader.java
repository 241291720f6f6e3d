/*
 * Turns generated JUnit test source into SCTUnit test steps by scanning it with one regular
 * expression. Each test method starts a new TestCase, and later matches append enter, exit, raise,
 * proceed and assert lines to it. Variables that hold state checks or interface objects are
 * remembered, so later assertions and raises can use statechart names.
 */
package createst.junit.reading;

import createst.java.reading.ProceedTime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JunitReader implements IJunitReader {
    /**
     * Group 1 is a test method name, and groups 2 and 3 are an assertTrue or assertFalse on a
     * variable. Groups 4 to 7 are an optional assigned variable, the receiver, the method and the
     * last argument with its qualifiers dropped.
     */
    private static final Pattern STATEMENT = Pattern.compile("void (test\\w*)\\(|assert(True|False)\\((\\w+)\\);|(?:(\\w+) = )?(\\w+)\\.(\\w+)\\((?:\\w+\\.)*(\\w*)\\);");

    @Override
    public List<TestCase> getTestCases(String path, String className, Map<String, String> statesNames, Map<String, String> eventsNames, Map<String, String> interfacesNames, Map<Integer, ProceedTime> proceedTimes) throws IOException {
        String statechart = className.substring(className.lastIndexOf('.') + 1) + ".";
        Map<String, String> variables = new HashMap<>();
        List<TestCase> testCases = new ArrayList<>();
        List<String> lines = null;
        Matcher matcher = STATEMENT.matcher(Files.readString(Path.of(path)));
        while (matcher.find()) {
            // String.valueOf turns an absent group into "null", so matches on the other
            // alternatives fall through the name checks.
            String method = String.valueOf(matcher.group(6));
            if (matcher.group(1) != null) {
                lines = new ArrayList<>();
                testCases.add(new TestCase(matcher.group(1), lines));
            } else if (variables.containsKey(matcher.group(3))) {
                lines.add("assert " + (matcher.group(2).equals("True") ? "" : "!") + variables.get(matcher.group(3)));
            } else if (method.matches("enter|exit")) {
                lines.add(method);
            } else if (eventsNames.containsKey(method)) {
                // A receiver stored as an interface variable adds a prefix such as "sensor."; any
                // other receiver adds nothing.
                lines.add("raise " + variables.getOrDefault(matcher.group(5), "") + eventsNames.get(method));
            } else if (method.equals("raiseTimeEvent")) {
                lines.add("proceed " + proceedTimes.get(Integer.valueOf(matcher.group(7))));
            } else if (method.equals("isStateActive")) {
                variables.put(matcher.group(4), "active(" + statechart + statesNames.get(matcher.group(7)) + ")");
            } else if (interfacesNames.containsKey(method)) {
                variables.put(matcher.group(4), interfacesNames.get(method) + ".");
            }
        }
        return testCases;
    }
}
