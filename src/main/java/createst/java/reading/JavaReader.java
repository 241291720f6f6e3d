package createst.java.reading;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.MatchResult;

public class JavaReader implements IJavaReader {
    @Override
    public Map<Integer, ProceedTime> getProceedTimes(String path) throws FileNotFoundException {
        Map<Integer, ProceedTime> proceedTimes = new HashMap<>();
        Scanner scanner = new Scanner(new File(path));
        while (scanner.findWithinHorizon("setTimer\\(this, (\\d+), \\(?(\\d+)(.*?)\\)?,", 0) != null) {
            MatchResult timer = scanner.match();
            int unit = List.of(" * 1000", "", " / 1000", " / 1000000").indexOf(timer.group(3));
            proceedTimes.put(Integer.valueOf(timer.group(1)), new ProceedTime(Long.parseLong(timer.group(2)), TimeUnit.values()[unit]));
        }
        return proceedTimes;
    }
}
