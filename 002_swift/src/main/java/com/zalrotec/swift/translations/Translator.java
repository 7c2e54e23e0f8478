package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;

import java.util.List;

/**
 * A translation from a source message to a target message, MT to MX or MX to MT.
 * <p>
 * Instances are obtained from the factories (see {@link TranslatorFactory}); each one is checked with
 * {@link #translatable(Object, boolean)} before it is handed out.
 *
 * @param <S> the source message type
 * @param <T> the target message type
 */
public interface Translator<S, T> {

	/**
	 * Translates the source message with the current configuration.
	 *
	 * @param source the message to translate, not null
	 * @return the translated message
	 */
	T translate(S source);

	/**
	 * Sets the configuration and translates the source message.
	 *
	 * @param source the message to translate, not null
	 * @param conf the configuration to use, null keeps the current one
	 * @return the translated message
	 * @deprecated set the configuration with {@link #setConf(TranslatorConfiguration)} and use {@link #translate(Object)}
	 */
	@Deprecated
	T translate(S source, TranslatorConfiguration conf);

	/**
	 * Checks whether the source message meets the logical message criteria of this translation and, when
	 * asked, its preconditions.
	 *
	 * @param source the message to translate
	 * @param checkPreconditions true to also require that no precondition fails
	 * @return true if the message can be translated
	 */
	boolean translatable(S source, boolean checkPreconditions);

	/**
	 * @param source the message to translate
	 * @return true if the source message matches the logical message criteria of this translation
	 */
	boolean logicalMessageCriteriaCheck(S source);

	/**
	 * Runs every precondition of this translation on the source message.
	 *
	 * @param source the message to translate
	 * @return the failed preconditions, an empty list if none
	 */
	List<PreconditionError> preconditionsCheck(S source);

	/**
	 * @return the identification of the MT side of this translation
	 */
	MtId getMtId();

	/**
	 * @return the identification of the MX side of this translation
	 */
	MxId getMxId();

	/**
	 * @return the configuration used when translating
	 */
	TranslatorConfiguration getConf();

	/**
	 * @param conf the configuration used when translating
	 */
	void setConf(TranslatorConfiguration conf);

	/**
	 * @return the truncations applied by the last translation, empty if none
	 */
	List<Truncation> getTruncatedContent();

}
