/*
 * Lets one MX to MT translator serve a different source type. Every call reads the source's
 * message() text through the reader function into the worker's type, then delegates to that
 * worker. Configuration, truncations and the MT id all come from the wrapped translator, so state
 * set through this adapter lives there. Only the MX id belongs to the adapter.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AbstractMX;

import java.util.List;
import java.util.function.Function;

/**
 * An MX to MT translation done by the translation of another version or market usage of the same message, for a
 * message whose elements that translation reads under the same names: the source is read again, from its XML, as
 * a message of the type of that translation, which then runs with its checks and its licence.
 *
 * @param <S> the source MX type
 * @param <A> the MX type of the translation doing the work
 * @param <T> the target MT type
 */
public abstract class MxAdaptedTranslation<S extends AbstractMX, A extends AbstractMX, T> implements Translator<S, T> {

	/**
	 * getMxId returns this value, so the adapter reports the source message rather than the
	 * worker's own id.
	 */
	private final MxId mxId;
	private final Translator<A, T> translation;
	/**
	 * Applied on every delegating call, so calling translatable and then translate parses the same
	 * text twice.
	 */
	private final Function<String, A> reader;

	/**
	 * @param mxId the identification of the source MX
	 * @param translation the translation doing the work
	 * @param reader reads the XML of the source as a message of the type of the translation
	 */
	protected MxAdaptedTranslation(final MxId mxId, final Translator<A, T> translation, final Function<String, A> reader) {
		this.mxId = mxId;
		this.translation = translation;
		this.reader = reader;
	}

	/**
	 * @return the source read as a message of the type of the translation doing the work, null for a null source
	 */
	private A read(final S source) {
		// A null source reaches the worker as null, and the worker decides how to handle it.
		return source != null ? this.reader.apply(source.message()) : null;
	}

	@Override
	public T translate(final S source) {
		return this.translation.translate(read(source));
	}

	/**
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} and {@link #translate(AbstractMX)}
	 */
	@Override
	@Deprecated
	public T translate(final S source, final TranslatorConfiguration conf) {
		// A null configuration keeps whatever the worker already has instead of clearing it.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	@Override
	public boolean translatable(final S source, final boolean checkPreconditions) {
		return this.translation.translatable(read(source), checkPreconditions);
	}

	@Override
	public boolean logicalMessageCriteriaCheck(final S source) {
		return this.translation.logicalMessageCriteriaCheck(read(source));
	}

	@Override
	public List<PreconditionError> preconditionsCheck(final S source) {
		return this.translation.preconditionsCheck(read(source));
	}

	@Override
	public MtId getMtId() {
		return this.translation.getMtId();
	}

	@Override
	public MxId getMxId() {
		return this.mxId;
	}

	@Override
	public TranslatorConfiguration getConf() {
		return this.translation.getConf();
	}

	@Override
	public void setConf(final TranslatorConfiguration conf) {
		// This changes the wrapped worker object, so anything else holding the same worker sees
		// the new configuration.
		this.translation.setConf(conf);
	}

	@Override
	public List<Truncation> getTruncatedContent() {
		// These are the truncations the worker recorded, which follow its own last run.
		return this.translation.getTruncatedContent();
	}
}
