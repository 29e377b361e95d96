/*
 * Runs shell commands, either inside a su shell whose exit code is returned, or as a plain chmod
 * 777 process whose result is not awaited.
 */
package app.config;

import app.util.AppLog;

import java.io.DataOutputStream;
import java.io.IOException;

public class RootShell {
    private static final String TAG = "RootShell";

    /**
     * 通过 su 以 root 权限执行命令
     *
     * @param command 要执行的命令
     * @return 进程的退出码，出错时返回 -1
     */
    public static int execAsRoot(String command) {
        Process process = null;
        DataOutputStream os = null;
        int exitCode = -1;
        try {
            // The command and an exit line are written to the su shell's stdin. The exit line ends
            // the shell, so waitFor can return.
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(command + "\n");
            os.writeBytes("exit\n");
            os.flush();
            // waitFor blocks the calling thread until the shell exits, and its code becomes the
            // result.
            exitCode = process.waitFor();
            AppLog.debug(TAG, "------------i:" + exitCode);
        } catch (Exception e) {
            AppLog.error(TAG, e.getMessage());
            // Any failure, including su not being found, gives -1.
            return -1;
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                process.destroy();
            } catch (Exception e) {
                // 忽略关闭流和结束进程时的异常
            }
        }
        return exitCode;
    }

    /**
     * 将文件权限修改为 777
     *
     * @param filePath 文件路径
     */
    public static void chmodPath(String filePath) {
        String cmd = "chmod 777 " + filePath;//将要执行的linux命令  
        Runtime runtime = Runtime.getRuntime();//获取Runtime实例  
        try {
            // Runs without su and without waiting. The exit code and output are ignored; only an
            // IOException from starting the process is printed.
            runtime.exec(cmd);//执行命令  
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
