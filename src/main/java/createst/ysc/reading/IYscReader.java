/*
 * Exposes a statechart's name, a namespace flag, and name maps for its states, events and
 * interfaces.
 */
package createst.ysc.reading;

import java.util.Map;

/**
 * Interface IYscReader.
 */
public interface IYscReader {
    boolean hasNamespace();
    String getStatechartName();
    Map<String, String> getStatesNames();
    Map<String, String> getEventsNames();
    Map<String, String> getInterfacesNames();
}
