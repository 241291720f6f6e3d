/*
 * Copies the model into the platform folder as model.ysc and writes a generator model file at
 * rulesPath.
 */
package createst.sgen.writing;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class SgenWriter implements ISgenWriter {
    @Override
    public void writeSgen(String yscPath, String rulesPath, String functionName, String platformPath, String icPath) throws IOException {
        Files.copy(Path.of(yscPath), Path.of(platformPath, "model.ysc"), StandardCopyOption.REPLACE_EXISTING);
        // The statechart section names functionName, and its Outlet sends the generated code to
        // the icPath folder of the platformPath project.
        Files.writeString(Path.of(rulesPath), "GeneratorModel for create::java {\n\tstatechart " + functionName + " {\n\t\tfeature Outlet {\n\t\t\ttargetProject = \""
                + platformPath + "\"\n\t\t\ttargetFolder = \"" + icPath + "\"\n\t\t}\n\t}\n}\n");
    }
}
