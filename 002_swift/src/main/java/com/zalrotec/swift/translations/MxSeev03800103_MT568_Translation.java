/*
 * Translates a seev.038.001.03 message into an MT568 result by handing each step to a
 * seev.038.002.02 narrative translator held in a field: the criteria check, the preconditions, the
 * translation and the truncation report. The constructor and translateImpl both copy this
 * translator's configuration onto that delegate. translate rejects null, runs the delegate, then
 * wraps what the delegate built in an MT568Placeholder.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03800103;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

public class MxSeev03800103_MT568_Translation extends AbstractMXTranslation<MxSeev03800103> implements Translator<MxSeev03800103, MT568Placeholder> {

	/**
	 * The translation of the narrative, whose elements (general information, underlying security, account details
	 * and additional information) seev.038.001.03 holds under the same names as seev.038.002.02.
	 */
	private final MxSeev03800202_MT568_Translation narrative = new MxSeev03800202_MT568_Translation();

	public MxSeev03800103_MT568_Translation() {
		super(new MxId("seev.038.001.03"), "CorporateActionNarrativeV03", new MtId("568"), "Corporate Action Narrative");
		// Starts this translator with the delegate's own configuration.
		setConf(this.narrative.getConf());
	}

	@Override
	public final MT568Placeholder translate(MxSeev03800103 mx) {
		if (mx == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl has to run before buildResult, because the delegate builds its result from
		// the source translated here.
		translateImpl(mx);
		return new MT568Placeholder(this.narrative.buildResult());
	}

	@Override
	@Deprecated
	public final MT568Placeholder translate(MxSeev03800103 mx, TranslatorConfiguration conf) {
		if (conf != null) {
			// A null configuration keeps the current one instead of replacing it.
			setConf(conf);
		}
		return translate(mx);
	}

	/**
	 * Runs the narrative translation, with its licence and precondition checks, with the configuration of this one.
	 */
	@Override
	protected final void translateImpl(final AbstractMX m) {
		this.source = m;
		// The configuration is copied again on each run, so a setConf made after construction
		// reaches the delegate.
		this.narrative.setConf(getConf());
		this.narrative.translateImpl(m);
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03800103 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX mx) {
		return this.narrative.logicalMessageCriteriaCheckImpl(mx);
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03800103 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX mx) {
		return this.narrative.preconditionsCheckImpl(mx);
	}

	@Override
	public List<Truncation> getTruncatedContent() {
		// Truncations come from the delegate, since it does the actual translation.
		return this.narrative.getTruncatedContent();
	}
}
