/*
 * Runs one shell command line through sh -c and collects its output into a CommandResult.
 * execCommand starts the process, drains standard error on a helper thread while the calling
 * thread drains standard output, then waits for exit and joins the helper before reading the error
 * text. The result code is 0 on success, the process exit code on a non-zero exit, or -1 when
 * starting, reading or waiting fails. For each outcome only one of the two message fields is
 * filled.
 */
package com.talrarex.updatetouch;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CommandShell {
    public static final String TAG = "CommandExecution";

    /**
     * Non-static inner class, so each instance belongs to a CommandShell; execCommand builds a
     * fresh one on every call.
     */
    public class CommandResult {
        public int result = -1;
        public String errorMsg;
        public String successMsg;

        @Override
        public String toString() {
            return "result = " + this.result + ",errorMsg = " + this.errorMsg + ",successMsg = " + this.successMsg;
        }
    }

    public CommandResult execCommand(String command) {
        CommandResult commandResult = new CommandResult();
        // Result starts at 0 and changes when the process exits non-zero or can't be run.
        commandResult.result = 0;
        StringBuilder successMsg = new StringBuilder();
        StringBuilder errorMsg = new StringBuilder();

        ProcessBuilder processBuilder = new ProcessBuilder();

        // Passing the whole string to sh -c lets it use pipes, redirection and other shell syntax
        // as a single argument.
        processBuilder.command("sh", "-c", command);

        Log.w(TAG, "getSystemInterface TTTTexecuteCommand commands[0] = " + command);
        try {
            // 执行命令
            Process process = processBuilder.start();
            // 读取错误流
            // Read on its own thread, so a full error pipe can't stall the process.
            BufferedReader errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            Thread errorThread = new Thread(() -> {
                String errorLine;
                try {
                    while ((errorLine = errorReader.readLine()) != null) {
                        errorMsg.append(errorLine).append("\n");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
            errorThread.start();
            // 读取输出
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                successMsg.append(line).append("\n");
            }
            int exitCode = process.waitFor();
            // Joining after waitFor makes sure the helper thread has appended every error line
            // before errorMsg is read below.
            errorThread.join();

            Log.w(TAG, "getSystemInterface TTTTexecuteCommand exitCode = " + exitCode);
            if (exitCode != 0) {
                commandResult.result = exitCode;
                commandResult.errorMsg = errorMsg.toString();
                Log.e(TAG, "getSystemInterface TTTTexecuteCommand  CommandError : " + errorMsg.toString());
            }
            // Closes the process's streams.
            process.destroy();

        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            // -1 marks a failure to start, read or wait on the process, with the exception text
            // placed in errorMsg.
            commandResult.result = -1;
            commandResult.errorMsg = e.toString();
        }
        // On a non-zero exit, or when the command can't be run, successMsg stays null.
        if (commandResult.result == 0) {
            commandResult.successMsg = successMsg.toString();
        }

        Log.i(TAG, "getSystemInterface TTTTexecuteCommand commandResult = " + commandResult.toString());
        return commandResult;
    }
}
