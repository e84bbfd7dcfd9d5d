package com.talrarex.updatetouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommandShellTest {

    @Test
    public void givesOutputOnSuccessAndExitCodeWithStderrOnFailure() {
        CommandShell.CommandResult ok = new CommandShell().execCommand("echo one | tr o O");
        assertEquals(0, ok.result);
        assertEquals("One\n", ok.successMsg);

        CommandShell.CommandResult failed = new CommandShell().execCommand("echo bad >&2; exit 3");
        assertEquals(3, failed.result);
        assertEquals("bad\n", failed.errorMsg);
        assertNull(failed.successMsg);
    }
}
