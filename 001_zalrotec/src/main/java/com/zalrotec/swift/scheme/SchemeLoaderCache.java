package com.zalrotec.swift.scheme;

import com.zalrotec.swift.model.SwiftMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * Scheme loader cache.
 *
 */
public class SchemeLoaderCache {

    private static final Logger logger = Logger.getLogger(SchemeLoaderCache.class.getName());

    private static SchemeLoaderCache instance = new SchemeLoaderCache();
    /**
     * Map of cached schemes owned by this instance.
     */
    private final Map<String, Scheme> schemes;

    public SchemeLoaderCache() {
        this.schemes = new ConcurrentHashMap<>();
    }

    /**
     * Scheme loader cache as global cache instance.
     *
     * @return global SchemeLoaderCache instance
     */
    public static SchemeLoaderCache getGlobalCache() {
        return instance;
    }

    /**
     * Return the Scheme class (version) to apply according to the scheme name
     * @param schemeName Scheme name
     * @return Scheme instance or null if not found
     */
    public final Scheme findScheme(String schemeName) {
        if (StringUtils.isBlank(schemeName))
            return null;

        // A cache hit hands the same Scheme instance to every caller.
        Scheme scheme = schemes.get(schemeName);
        if (scheme != null)
            return scheme;

        // The name is appended to a fixed class prefix, e.g. "X" loads SchemeX by reflection. Any
        // failure is logged and yields null. Failures are not cached, so each later lookup tries
        // again.
        String schemaClassName = "com.zalrotec.swift.scheme.Scheme" + schemeName;
        try {
            scheme = (Scheme) Class.forName(schemaClassName).newInstance();
            if (scheme != null)
                schemes.put(schemeName, scheme);
        } catch (Exception e) {
            logger.log(Level.WARNING, "Error loading " + schemaClassName, e);
        }

        return scheme;
    }

    /**
     * Return the Scheme class (version) to apply according to the scheme name detected from the message.
     * @param msg SwiftMessage to detect the scheme name from
     * @return Scheme instance or null if not found
     */
    public final Scheme findScheme(SwiftMessage msg) {
        String schemaName = msg == null || msg.getBlock2() == null ? null : Scheme.detectSchemeName(msg);
        return findScheme(schemaName);
    }

    /**
     * Return the Scheme class (version) to apply according to the scheme name or, if it is null, the message.
     * @param schemeName Scheme name
     * @param msg SwiftMessage
     * @return Scheme instance or null if not found
     */
    public final Scheme findScheme(final String schemeName, final SwiftMessage msg) {
        Scheme scheme = null;

        // The name takes precedence. A blank but non-null name returns null without falling back
        // to the message.
        if (schemeName != null)
            scheme = findScheme(schemeName);
        else if (msg != null)
            scheme = findScheme(msg);

        return scheme;
    }


    /**
     * Add scheme to the cache. Overrides the existing one.
     * @param schemeName scheme name
     * @param scheme scheme
     */
    public void addScheme(final String schemeName, final Scheme scheme) {
        schemes.put(schemeName, scheme);
    }
}
