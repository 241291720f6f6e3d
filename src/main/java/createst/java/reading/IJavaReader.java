/*
 * Declares reading the source at a path into ProceedTime values keyed by integer.
 */
package createst.java.reading;

import java.io.FileNotFoundException;
import java.util.Map;

/**
 * Interface IJavaReader.
 */
public interface IJavaReader {
    Map<Integer, ProceedTime> getProceedTimes(String path) throws FileNotFoundException;
}
