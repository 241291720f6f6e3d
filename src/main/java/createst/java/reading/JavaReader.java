/*
 * Scans generated Java source for setTimer calls and maps each timer index to its delay and unit.
 */
package createst.java.reading;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.stream.Collectors;

public class JavaReader implements IJavaReader {
    @Override
    public Map<Integer, ProceedTime> getProceedTimes(String path) throws FileNotFoundException {
        try (Scanner scanner = new Scanner(new File(path))) {
            // Group 3 is the text after the number, and its position in the list picks the unit,
            // so "setTimer(this, 0, (5 * 1000)," maps 0 to 5 with the first unit. An unlisted
            // suffix gives index -1 and fails, and a repeated index makes toMap throw.
            return scanner.findAll("setTimer\\(this, (\\d+), \\(?(\\d+)(.*?)\\)?,").collect(Collectors.toMap(timer -> Integer.valueOf(timer.group(1)),
                    timer -> new ProceedTime(Long.parseLong(timer.group(2)), TimeUnit.values()[List.of(" * 1000", "", " / 1000", " / 1000000").indexOf(timer.group(3))])));
        }
    }
}
