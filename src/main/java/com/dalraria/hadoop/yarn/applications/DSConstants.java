package com.dalraria.hadoop.yarn.applications;

import org.apache.hadoop.classification.InterfaceAudience;
import org.apache.hadoop.classification.InterfaceStability;

/**
 * Constants used in both Client and Application Master
 * Most strings are environment keys that can be passed in by the user.
 */
@InterfaceAudience.Public
@InterfaceStability.Unstable
public class DSConstants {

    /**
     * Each key's value is the same as its constant name, so one string names the environment
     * variable on both the Client and the Application Master side.
     */
    public static final String GL_JOB_DIR = "GL_JOB_DIR";

    public static final String APP_MASTER_DIR = "APP_MASTER_DIR";

    public static final String TURI_DISTRIB_ROOT = "TURI_DISTRIB_ROOT";
    /**
     * Unlike its neighbours, this is a plain name, not an environment key.
     */
    public static final String TURI_INSTALL = "turi";


    /**
     * location where shared libraries can be found
     */
    public static final String TURI_DISTRIB_LIB = "/lib";

    /**
     * location where binaries (such as commander) can be found.
     */
    public static final String TURI_DISTRIB_BINS = "/bins";

    /**
     * location where turi credentials can be found
     */
    public static final String TURI_DISTRIB_LICENSE = "/license";

    public static final String NODE_TMP_DIR = "NODE_TMP_DIR";
    public static final String HDFS_TMP_DIR = "HDFS_TMP_DIR";
    public static final String GL_SOURCE_NATIVE = "GL_SOURCE_NATIVE";
    public static final String GL_USER_PYTHON_ARGS = "GL_USER_PYTHON_ARGS";
    public static final String GL_USER_REQS_FILE = "GL_USER_REQS_FILE";
    /**
     * START and END keys come in pairs: one range for the commander and one for workers.
     */
    public static final String COMMANDER_PORT_START = "COMMANDER_PORT_START";
    public static final String COMMANDER_PORT_END = "COMMANDER_PORT_END";
    public static final String JOB_WORKING_DIR = "JOB_WORKING_DIR";
    public static final String WORKER_PORT_START = "WORKER_PORT_START";
    public static final String WORKER_PORT_END = "WORKER_PORT_END";

    /* used for commander to pass its port to all workers this is stored in working dir*/
    public static final String COMMANDER_PORT_FILE = "commander_init.status";

    public static final String NATIVE_CONDA = "NATIVE_CONDA";
    public static final String CONDA_DIR = "CONDA_DIR";
}
