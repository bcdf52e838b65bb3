/*
 * Holds appKey, a public, non-final static string; Example and ServerTest store the server URL in
 * SettingsStore under it.
 */
package com.eltevio.dgc;

public class AppConfig {
    public static String appKey = "ibuger_bangnituiguang";
}
