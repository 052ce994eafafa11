/*
 * Parses each argument as an integer exit code, looks it up with TuriExitStatus.fromInteger and
 * prints its status, message and whether it is fatal. It then prints a port file path, library,
 * binary and license locations, and two port ranges, all built from environment variables named by
 * DSConstants.
 */
import com.dalraria.hadoop.yarn.applications.DSConstants;
import com.dalraria.hadoop.yarn.applications.TuriExitStatus;

import java.io.File;

/**
 * Reads containers' exit codes from the arguments and the job's layout from the environment, as a
 * client or application master of the library does.
 */
public class ContainerExit {

    public static void main(String[] args) {
        for (String arg : args) {
            // A non-numeric argument makes parseInt throw NumberFormatException, which ends the
            // run before the environment lines print.
            int code = Integer.parseInt(arg);
            TuriExitStatus status = TuriExitStatus.fromInteger(code);
            if (status == null) {
                System.out.println(code + ": unknown exit code");
            } else {
                System.out.println(code + ": " + status + ", " + status.getErrorString()
                        + (status.isFatal() ? " (fatal)" : " (not fatal)"));
            }
        }
        String root = System.getenv(DSConstants.TURI_DISTRIB_ROOT);
        // If JOB_WORKING_DIR is unset, the parent is null, which File accepts, so only the file
        // name is printed.
        System.out.println("commander port file: "
                + new File(System.getenv(DSConstants.JOB_WORKING_DIR), DSConstants.COMMANDER_PORT_FILE));
        // Root and suffix are joined with no separator added, and an unset root prints as "null".
        System.out.println("lib: " + root + DSConstants.TURI_DISTRIB_LIB);
        System.out.println("bins: " + root + DSConstants.TURI_DISTRIB_BINS);
        System.out.println("license: " + root + DSConstants.TURI_DISTRIB_LICENSE);
        System.out.println("commander ports: " + System.getenv(DSConstants.COMMANDER_PORT_START)
                + " to " + System.getenv(DSConstants.COMMANDER_PORT_END));
        System.out.println("worker ports: " + System.getenv(DSConstants.WORKER_PORT_START)
                + " to " + System.getenv(DSConstants.WORKER_PORT_END));
    }
}
