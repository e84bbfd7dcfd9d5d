/*
 * Runs real shell commands through CommandShell and checks the CommandResult it returns: the exit
 * code in result, standard output in successMsg and standard error in errorMsg, including the
 * cases of a very large stderr and a thread that is already interrupted.
 */
package com.talrarex.updatetouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CommandShellTest {

    @Test
    public void givesOutputOnSuccessAndExitCodeWithStderrOnFailure() {
        // The pipe works only if the string is handed to a shell, and tr turns each lowercase o
        // into O, so stdout is "One" plus its newline.
        CommandShell.CommandResult ok = new CommandShell().execCommand("echo one | tr o O");
        assertEquals(0, ok.result);
        assertEquals("One\n", ok.successMsg);

        CommandShell.CommandResult failed = new CommandShell().execCommand("echo bad >&2; exit 3");
        assertEquals(3, failed.result);
        assertEquals("bad\n", failed.errorMsg);
        assertNull(failed.successMsg);
    }

    @Test
    public void failsOnALargeErrorOutputOrAnInterruptedWait() throws Exception {
        // Runs on a daemon thread with a 20 second limit, so a call that stalls on 100000 lines of
        // stderr fails the test instead of hanging the run.
        FutureTask<CommandShell.CommandResult> run = new FutureTask<>(() -> new CommandShell().execCommand("seq 100000 >&2; exit 2"));
        Thread thread = new Thread(run);
        thread.setDaemon(true);
        thread.start();
        CommandShell.CommandResult noisy = run.get(20, TimeUnit.SECONDS);
        assertEquals(2, noisy.result);
        // The tail check shows that stderr was read through to its last line.
        assertTrue(noisy.errorMsg.endsWith("\n100000\n"));

        // The interrupt flag is set before the call, and the closed stdout and the sleep keep the
        // process alive while it is waited on.
        Thread.currentThread().interrupt();
        CommandShell.CommandResult interrupted = new CommandShell().execCommand("exec >&-; sleep 1");
        // Clears the interrupt flag so it does not carry into later tests.
        Thread.interrupted();
        assertNotEquals(0, interrupted.result);
        assertNull(interrupted.successMsg);
    }
}
