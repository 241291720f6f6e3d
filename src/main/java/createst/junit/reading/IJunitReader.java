/*
 * Declares building TestCase objects from a path and class name, using state, event and interface
 * name maps plus proceed times keyed by integer.
 */
package createst.junit.reading;

import createst.java.reading.ProceedTime;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Interface IJunitReader.
 */
public interface IJunitReader {
    List<TestCase> getTestCases(String path, String className, Map<String, String> statesNames, Map<String, String> eventsNames, Map<String, String> interfacesNames, Map<Integer, ProceedTime> proceedTimes) throws IOException;
}
