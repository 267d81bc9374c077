package il.co.obdatra.yesgo.device;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README): runs the app from its launcher activity against the stand-in backend and carries
 * out the steps file named by -Dsteps, printing after each step the activity, fragments and texts on screen.
 * Left out of the plain test run; run it with -Dtest=StartProgram.
 */
@RunWith(DeviceRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void run() throws Exception {
        Device device = Device.launch(System.out);
        System.out.println("> launch\n" + device.describe());
        for (String line : Files.readAllLines(Paths.get(System.getProperty("steps")), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.trim().startsWith("#")) continue;
            device.perform(line);
            System.out.println("> " + line.trim() + "\n" + device.describe());
        }
    }
}
