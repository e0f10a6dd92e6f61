// Stand-in for de.blinkt.openvpn.core.ConfigParser of the OpenVPN engine (ics-openvpn), which is not
// served here: reads an OpenVPN config (directives, comments, inline <tag> blocks) into a VpnProfile.
package de.blinkt.openvpn.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.blinkt.openvpn.VpnProfile;

/**
 * Splitting on whitespace ignores quotes, and put keeps only a directive's last occurrence, so
 * only the last remote line survives; the engine's parser honours quoting and keeps every
 * occurrence.
 */
public class ConfigParser {
    public static class ConfigParseError extends Exception {
        public ConfigParseError(String message) {
            super(message);
        }
    }

    /** Each directive with the arguments of its last occurrence. */
    private final Map<String, List<String>> options = new HashMap<>();

    public void parseConfig(Reader reader) throws IOException, ConfigParseError {
        BufferedReader lines = new BufferedReader(reader);
        String inlineTag = null;
        String line;
        while ((line = lines.readLine()) != null) {
            line = line.trim();
            if (inlineTag != null) {
                if (line.equals("</" + inlineTag + ">")) {
                    inlineTag = null;
                }
                continue;
            }
            if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) {
                continue;
            }
            if (line.startsWith("<") && line.endsWith(">")) {
                inlineTag = line.substring(1, line.length() - 1);
                continue;
            }
            String[] words = line.split("\\s+");
            options.put(words[0], Arrays.asList(words).subList(1, words.length));
        }
        if (inlineTag != null) {
            throw new ConfigParseError("Unterminated <" + inlineTag + "> block");
        }
    }

    public VpnProfile convertProfile() throws ConfigParseError {
        List<String> remote = options.get("remote");
        if (remote == null || remote.isEmpty()) {
            throw new ConfigParseError("The config names no remote");
        }
        VpnProfile profile = new VpnProfile("converted Profile");
        profile.mServerName = remote.get(0);
        List<String> port = options.get("port");
        if (remote.size() > 1) {
            profile.mServerPort = remote.get(1);
        } else if (port != null && !port.isEmpty()) {
            profile.mServerPort = port.get(0);
        } else {
            profile.mServerPort = "1194";
        }
        return profile;
    }
}
