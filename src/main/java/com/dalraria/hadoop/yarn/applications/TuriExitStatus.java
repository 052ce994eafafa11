/*
 * Maps the numeric exit codes of task containers to named statuses, each with a readable message
 * and a flag saying whether the failure is fatal. getExitStatus and fromInteger convert in
 * opposite directions through two separate switches, so a new constant needs a case added to both
 * fromInteger and getErrorString.
 */
package com.dalraria.hadoop.yarn.applications;

/*
 * Exit status for cases that cause non-zero exit codes for
 * graphlab tasks
 */
public enum TuriExitStatus {
    /**
     * SUCCESS is the only zero code; the failure codes run without gaps from 13 to 24.
     */
    SUCCESS(0),
    UNABLE_TO_SECURE_PORT(13),
    UNABLE_TO_REACH_COMMANDER(14),
    FLASK_APP_ERROR(15),
    CANNOT_WRITE_COMMANDER_PORT(16),
    CANNOT_READ_COMMANDER_PORT(17),
    CANNOT_READ_METADATA(18),
    CANNOT_INSTALL_DATO_REQ_PACKAGE(19),
    CANNOT_INSTALL_USER_PACKAGE(20),
    TASK_ERROR(21),
    CANNOT_FIND_NODE_TMP(22),
    ERROR_USING_TMP_DIR(23),
    ERROR_CREATING_EXECUTION_ENVIRONMENT(24);

    /**
     * Holds the process exit code for this constant and is set only by the constructor.
     */
    private int exitStatus;

    public int getExitStatus() {
      return exitStatus;
    }

    TuriExitStatus(int exitStatus) {
        this.exitStatus = exitStatus;
    }

    /**
     * Every constant has its own case here, so the trailing empty string is returned only if a
     * constant is added without a matching case.
     */
    public String getErrorString() {
        switch (this) {
            case SUCCESS:
                return "Container finished successfully!";
            case UNABLE_TO_SECURE_PORT:
                return "Cannot find available port!";
            case UNABLE_TO_REACH_COMMANDER:
                return "Cannot talk to commander to register itself, commander may already exited";
            case FLASK_APP_ERROR:
                return "Cannot successfully start a Flask application.";
            case CANNOT_WRITE_COMMANDER_PORT:
                return "Commander failed to write commander port.";
            case CANNOT_READ_COMMANDER_PORT:
                return "Worker failed to read commander port file.";
            case CANNOT_READ_METADATA:
                return "Commander failed to read job metadata.";
            case CANNOT_INSTALL_DATO_REQ_PACKAGE:
                return "Failed to install Dato Distributed requirements";
            case CANNOT_INSTALL_USER_PACKAGE:
                return "Failed to install user-specified package.";
            case TASK_ERROR:
                return "Execution script exited in error";
            case CANNOT_FIND_NODE_TMP:
                return "Specified node tmp directory does not exist or is not accessible";
            case ERROR_USING_TMP_DIR:
                return "Error creating directory in the tmp location (system tmp or node_tmp_dir)";
            case ERROR_CREATING_EXECUTION_ENVIRONMENT:
                return "Error encountered creating python execution environment";
        }
        return "";
    }

    /**
     * Only UNABLE_TO_REACH_COMMANDER counts as non-fatal; every other value, SUCCESS included,
     * returns true.
     */
    public boolean isFatal() {
        return !(this == UNABLE_TO_REACH_COMMANDER);
    }

    /**
     * Reverses getExitStatus, so 14 gives UNABLE_TO_REACH_COMMANDER. A code with no constant, such
     * as 1 or 12, returns null, so callers must check for null before calling isFatal or
     * getErrorString.
     */
    public static TuriExitStatus fromInteger(int exitStatus) {
        switch (exitStatus) {
            case 0:
                return SUCCESS;
            case 13:
                return UNABLE_TO_SECURE_PORT;
            case 14:
                return UNABLE_TO_REACH_COMMANDER;
            case 15:
                return FLASK_APP_ERROR;
            case 16:
                return CANNOT_WRITE_COMMANDER_PORT;
            case 17:
                return CANNOT_READ_COMMANDER_PORT;
            case 18:
                return CANNOT_READ_METADATA;
            case 19:
                return CANNOT_INSTALL_DATO_REQ_PACKAGE;
            case 20:
                return CANNOT_INSTALL_USER_PACKAGE;
            case 21:
                return TASK_ERROR;
            case 22:
                return CANNOT_FIND_NODE_TMP;
            case 23:
                return ERROR_USING_TMP_DIR;
            case 24:
                return ERROR_CREATING_EXECUTION_ENVIRONMENT;
            default:
                return null;
        }
    }
}
