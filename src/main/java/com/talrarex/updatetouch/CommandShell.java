package com.talrarex.updatetouch;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Runs one command line through "sh -c" and gathers its exit code, standard output and, on
 * failure, standard error.
 */
public class CommandShell {
    public static final String TAG = "CommandExecution";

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
        // Result starts at 0 and changes only when the process exits non-zero.
        commandResult.result = 0;
        StringBuilder successMsg = new StringBuilder();
        StringBuilder errorMsg = new StringBuilder();

        ProcessBuilder processBuilder = new ProcessBuilder();

        // Passing the whole string to "sh -c" lets the shell handle pipes, redirection and quoting
        // inside command.
        String commands[] = new String[3];
        commands[0] = "sh";
        commands[1] = "-c";
        commands[2] = command;
        processBuilder.command(commands);

        Log.w(TAG, "getSystemInterface TTTTexecuteCommand commands[0] = " + command);
        try {
            // 执行命令
            Process process = processBuilder.start();
            // 读取输出
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                successMsg.append(line).append("\n");
            }
            // Standard output is read to its end before waiting, so the exit code is taken only
            // after the process closes its output.
            int exitCode = process.waitFor();

            Log.w(TAG, "getSystemInterface TTTTexecuteCommand exitCode = " + exitCode);
            if (exitCode != 0) {
                commandResult.result = exitCode;
                // 读取错误流
                reader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
                while ((line = reader.readLine()) != null) {
                    errorMsg.append(line).append("\n");
                }
                commandResult.errorMsg = errorMsg.toString();
                Log.e(TAG, "getSystemInterface TTTTexecuteCommand  CommandError : " + errorMsg.toString());
            }

        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
        // On a non-zero exit successMsg stays null.
        if (commandResult.result == 0) {
            commandResult.successMsg = successMsg.toString();
        }

        Log.i(TAG, "getSystemInterface TTTTexecuteCommand commandResult = " + commandResult.toString());
        return commandResult;
    }
}
