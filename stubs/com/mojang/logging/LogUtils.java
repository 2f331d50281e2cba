// Mojang stand-in: hands on to slf4j.
package com.mojang.logging;
public class LogUtils {
    public static org.slf4j.Logger getLogger() { return org.slf4j.LoggerFactory.getLogger(LogUtils.class); }
}
