/*
 * Reads a statechart model file once and answers name lookups from its text with regular
 * expressions. The constructor keeps the file and its specification attribute and builds the
 * qualified name. The map getters translate generated Java identifiers back to statechart names.
 */
package createst.ysc.reading;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class YscReader implements IYscReader {
    private final String text;
    private final String specification;
    private final String statechartName;

    public YscReader(String yscPath) throws IOException {
        text = Files.readString(Path.of(yscPath));
        Matcher statechart = Pattern.compile("sgraph:Statechart[^>]* specification=\"(.*?)\"[^>]* name=\"(.*?)\"").matcher(text);
        // If no Statechart element matches, the following group call throws IllegalStateException.
        statechart.find();
        specification = statechart.group(1);
        Matcher namespace = Pattern.compile("namespace ([\\w.]+)").matcher(specification);
        statechartName = (namespace.find() ? namespace.group(1) + "." : "") + statechart.group(2);
    }

    @Override
    public boolean hasNamespace() {
        return statechartName.contains(".");
    }

    @Override
    public String getStatechartName() {
        return statechartName;
    }

    @Override
    public Map<String, String> getStatesNames() {
        Map<String, String> statesNames = new HashMap<>();
        Matcher matcher = Pattern.compile("<regions[^>]* name=\"(.*?)\"|\"sgraph:State\"[^>]* name=\"(.*?)\"").matcher(text);
        // Regions are tracked in file order, so each state uses the region found most recently
        // before it. For example, region "main region" with state "On" maps MAIN_REGION_ON to
        // main_region.On.
        String region = "";
        while (matcher.find()) {
            if (matcher.group(1) != null) {
                region = matcher.group(1).replace(' ', '_');
            } else {
                statesNames.put((region + "_" + matcher.group(2)).toUpperCase(), region + "." + matcher.group(2));
            }
        }
        return statesNames;
    }

    @Override
    public Map<String, String> getEventsNames() {
        // For example, "in event switchOn" maps raiseSwitchOn to switchOn; when a key repeats, the
        // last match wins.
        return Pattern.compile("in event (\\w+)").matcher(specification).results().map(event -> event.group(1))
                .collect(Collectors.toMap(event -> "raise" + event.substring(0, 1).toUpperCase() + event.substring(1), event -> event, (first, last) -> last));
    }

    @Override
    public Map<String, String> getInterfacesNames() {
        // Keys are the lowercased interface names, so Sensor is stored as sensor; a repeated name
        // makes toMap throw.
        return Pattern.compile("interface (\\w+):").matcher(specification).results()
                .collect(Collectors.toMap(name -> name.group(1).toLowerCase(), name -> name.group(1)));
    }
}
