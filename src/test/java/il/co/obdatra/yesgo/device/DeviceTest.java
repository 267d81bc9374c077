package il.co.obdatra.yesgo.device;

import org.junit.Before;
import org.junit.runner.RunWith;

import stubs.server.StandInServer;

/** Base of the tests that run the app as a device would, against a stand-in backend back at its data files. */
@RunWith(DeviceRunner.class)
public abstract class DeviceTest {
    protected StandInServer server;

    @Before
    public void freshBackend() {
        server = StandInServer.start();
        server.reset();
    }
}
