/*
 * Caches one JAXB context per root class in a concurrent map behind the single INSTANCE, building
 * a context on the first request for that class. Concurrent first requests may each build one, but
 * putIfAbsent keeps a single winner that every caller receives.
 */
package com.zalrotec.swift.model.mx;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Keeps one JAXB context for each model class, since creating a context is expensive and a
 * context can be shared by threads.
 */
public enum JaxbContextLoader {
	INSTANCE;

	private final Map<Class<?>, JAXBContext> contexts = new ConcurrentHashMap<>();

	/**
	 * Gets the context of a class, creating it on the first call for the class.
	 *
	 * @param messageClass the root class of the context, also the key of the cache
	 * @param classes more classes to bind in the context, may be null
	 * @return the context
	 * @throws ExecutionException if the context cannot be created, with the JAXB exception as cause
	 */
	public JAXBContext get(final Class<?> messageClass, final Class<?>[] classes) throws ExecutionException {
		JAXBContext context = contexts.get(messageClass);
		if (context == null) {
			try {
				// The root class is put first, before the extra classes; only the root is the key,
				// so later calls with other extras get the first context.
				context = JAXBContext.newInstance(ArrayUtils.insert(0, classes != null ? classes : new Class<?>[0], messageClass));
			} catch (final JAXBException e) {
				throw new ExecutionException(e);
			}
			final JAXBContext previous = contexts.putIfAbsent(messageClass, context);
			if (previous != null) {
				context = previous;
			}
		}
		return context;
	}
}
