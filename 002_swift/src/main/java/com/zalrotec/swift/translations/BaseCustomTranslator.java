package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.BIC;
import com.zalrotec.swift.model.MIR;
import com.zalrotec.swift.model.MessageDirection;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftMessageFactory;
import com.zalrotec.swift.model.mx.AppHdr;
import com.zalrotec.swift.model.mx.dic.BranchAndFinancialInstitutionIdentification4;
import com.zalrotec.swift.model.mx.sic.dic.BranchAndFinancialInstitutionIdentification6CHPacs002;
import com.zalrotec.swift.model.mx.sic.v4_6.dic.BranchAndFinancialInstitutionIdentification4CHPacs002;

import java.time.LocalDateTime;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.xml.bind.DatatypeConverter;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;

/**
 * Base class to be inherited by custom translators
 * providing frequently used shared methods.
 */
public class BaseCustomTranslator<S> {
	
	/**
	 * Starts with a default configuration; asBic and both resolve methods read whatever
	 * configuration is current at call time.
	 */
	private TranslatorConfiguration configuration = new TranslatorConfiguration();
	
	/**
	 * Set a new (or modified) configuration
	 */
	public void setConf(TranslatorConfiguration conf) {
		// Expected non-null, since asBic and the resolve methods dereference it without checks.
		this.configuration = conf;
	}
	
	/**
	 * Get the current translations configuration
	 */
	public TranslatorConfiguration getConf() {
		return this.configuration;
	}
	
	/**
	 * When true indicates that the message fully complies with the MxN message criteria that is required for translating to this format.
	 * Custom implementations for MT to MX translations should override this method to implement the message logical criteria required by the target MX.
	 *
	 * @return true by default, implementations should override this method and provide specific logic if needed.
	 */
	public boolean logicalMessageCriteriaCheck(S source) {
		return true;
	}

	/**
	 * Runs a set of preconditions validating the translation operation.
	 * <p>
	 * Preconditions should indicate required elements in source MT or MX
	 * but not unsupported elements in it.
	 *
	 * @return a list indicating any preconditions not fulfilled
	 * by the application of the algorithm to the current object.
	 * Empty list means invocation of translate method should
	 * result in success if no other factors block it.
	 */
	public List<PreconditionError> preconditionsCheck(S mtormx) {
		return Collections.emptyList();
	}
	
	/**
	 * Indicates if the provided MT or MX instance holds the complete information needed to perform a translation 
	 * and, if requested, ensures no precondition is violated. 
	 * 
	 * @param checkPreconditions when true the preconditions are checked as well
	 * @return true if the input message is supported by the translation, false otherwise
	 */
	public boolean translatable(S mtormx, boolean checkPreconditions) {
		// Logical criteria are always checked; preconditions only when requested, so with
		// checkPreconditions false the criteria alone decide.
		if (logicalMessageCriteriaCheck(mtormx)) {
			if (!checkPreconditions || preconditionsCheck(mtormx).isEmpty()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns any truncation occurred during the translation execution, empty if none.
	 */
	public List<Truncation> getTruncatedContent() {
		return Collections.emptyList();
	}

	/**
	 * @param agent as modeled in ISO20022 (MX)
	 * @return a reference to the any bic available in the agent, typically the BIC field itself or 
	 * the ClearingSystemMember, if present.
	 * Returns empty if no BIC can be resolved.
	 */
	@SuppressWarnings("deprecation")
	protected Optional<BIC> asBic(BranchAndFinancialInstitutionIdentification4 agent) {
		// An explicit BIC always wins; the clearing system member is mapped only when there is no
		// BIC, a ClrSysId is present and a mapping function is configured.
		if ((agent != null) && (agent.getFinInstnId() != null)) {
			if (agent.getFinInstnId().getBIC() != null) {
				return Optional.of(new BIC(agent.getFinInstnId().getBIC()));
			} else if ((agent.getFinInstnId().getClrSysMmbId() != null) && (agent.getFinInstnId().getClrSysMmbId().getClrSysId() != null)
					&& (configuration.getClearingSystemMemberIdToBic() != null)) {
				final String cd = agent.getFinInstnId().getClrSysMmbId().getClrSysId().getCd();
				final String mmbId = agent.getFinInstnId().getClrSysMmbId().getMmbId();
				// The result is whatever the configured function returns; mmbId may be null here
				// because only ClrSysId is checked.
				return configuration.getClearingSystemMemberIdToBic().apply(cd, mmbId);
			}
		}
		return Optional.empty();
	}
	
	/**
	 * @param agent as modeled in Swift for ISO20022 (MX)
	 * @return a reference to the any bic available in the agent, typically the BIC field itself or 
	 * the ClearingSystemMember, if present.
	 * Returns empty if no BIC can be resolved.
	 */
	@SuppressWarnings("deprecation")
	protected Optional<BIC> asBic(BranchAndFinancialInstitutionIdentification4CHPacs002 agent) {
		// Same resolution order as the variant above, for this agent type.
		if ((agent != null) && (agent.getFinInstnId() != null)) {
			if (agent.getFinInstnId().getBIC() != null) {
				return Optional.of(new BIC(agent.getFinInstnId().getBIC()));
			} else if ((agent.getFinInstnId().getClrSysMmbId() != null) && (agent.getFinInstnId().getClrSysMmbId().getClrSysId() != null)
					&& (configuration.getClearingSystemMemberIdToBic() != null)) {
				final String cd = agent.getFinInstnId().getClrSysMmbId().getClrSysId().getCd();
				final String mmbId = agent.getFinInstnId().getClrSysMmbId().getMmbId();
				return configuration.getClearingSystemMemberIdToBic().apply(cd, mmbId);
			}
		}
		return Optional.empty();
	}
	
	/**
	 * @param agent as modeled in Swift for ISO20022 (MX)
	 * @return a reference to the any bic available in the agent, typically the BIC field itself or 
	 * the ClearingSystemMember, if present.
	 * Returns empty if no BIC can be resolved.
	 */
	@SuppressWarnings("deprecation")
	protected Optional<BIC> asBic(BranchAndFinancialInstitutionIdentification6CHPacs002 agent) {
		if ((agent != null) && (agent.getFinInstnId() != null)) {
			// This agent type carries the BIC in BICFI instead of BIC.
			if (agent.getFinInstnId().getBICFI() != null) {
				return Optional.of(new BIC(agent.getFinInstnId().getBICFI()));
			} else if ((agent.getFinInstnId().getClrSysMmbId() != null) && (agent.getFinInstnId().getClrSysMmbId().getClrSysId() != null)
					&& (configuration.getClearingSystemMemberIdToBic() != null)) {
				final String cd = agent.getFinInstnId().getClrSysMmbId().getClrSysId().getCd();
				final String mmbId = agent.getFinInstnId().getClrSysMmbId().getMmbId();
				return configuration.getClearingSystemMemberIdToBic().apply(cd, mmbId);
			}
		}
		return Optional.empty();
	}
	
	/**
	 * @return a calendar with the current date and time.
	 */
	protected XMLGregorianCalendar now() throws DatatypeConfigurationException {
		// LocalDateTime prints ISO-8601 local form without a zone offset, so the resulting
		// calendar has no timezone.
		final LocalDateTime now = LocalDateTime.now();
		return DatatypeFactory.newInstance().newXMLGregorianCalendar(now.toString());
	}
	
	/**
	 * Return the Sender information if available, following the configuration preference:
	 * 
	 * 1. If the sender is explicitly set in configuration, returns that information
	 * 2. If a AppHdr is provided, returns the BIC11 of its sender
	 * 3. Empty
	 * 
	 */
	protected Optional<String> resolveSender(AppHdr appHdr) {		
		// A configured sender takes precedence even when the AppHdr names one.
		if (configuration.getSender() != null) {
			return Optional.of(configuration.getSender().getBic11());
		}
		
		String bah = null;
		// bah is assigned inside the condition; a null or blank from() falls through to empty,
		// otherwise the value is normalized to BIC11.
		if (appHdr != null && StringUtils.isNotBlank(bah = appHdr.from())) {
			return Optional.of(new BIC(bah).getBic11());
		}
		
		return Optional.empty();
	}
	
	/**
	 * @return an object representation of the given ISO timestamp
	 */
	protected Calendar parseCalendar(String timestamp) {
		// Expects the xsd:dateTime lexical form; text that does not parse makes DatatypeConverter
		// throw IllegalArgumentException.
		return DatatypeConverter.parseDateTime(timestamp);
	}
	
	/**
	 * Return the receiver information if available, following the configuration preference:
	 * 
	 * 1. If the receiver is explicitly set in configuration, returns that information
	 * 2. If a AppHdr is provided, returns the BIC11 of its receiver
	 * 3. Empty
	 */
	protected Optional<String> resolveReceiver(AppHdr appHdr) {		
		// Same precedence as resolveSender, using the configured receiver and then AppHdr to().
		if (configuration.getReceiver() != null) {
			return Optional.of(configuration.getReceiver().getBic11());
		}
		
		String bah = null;
		if (appHdr != null && StringUtils.isNotBlank(bah = appHdr.to())) {
			return Optional.of(new BIC(bah).getBic11());
		}
		
		return Optional.empty();
	}
	
	/**
	 * Checks if given string represents a valid MIR without attempting to validate the contents of its elements.
	 */
	protected boolean isValidMIR(String mir) {
		// Only the length of 28 and a parsable date are checked; the short-circuit builds a MIR
		// only from 28-character input.
		if (mir != null && mir.length() == 28 && new MIR(mir).getDateAsCalendar() != null) {
			return true;
		}
		return false;
	}
	
	/**
	 * Based on the configuration provided, returns the input message or a new one where the direction has been toggled.
	 */
	@SuppressWarnings("deprecation")
	protected com.zalrotec.swift.model.SwiftMessage buildResult(SwiftMessage msg, TranslatorConfiguration conf) {
		com.zalrotec.swift.model.SwiftMessage message = msg;
		// depending on the desired direction toggle the message for the provided as needed
		if (conf != null && conf.getDirection() == MessageDirection.Output) {
			message = SwiftMessageFactory.toggleDirection(msg);
		}
		// Sanitizing applies to the returned message, which may be the same instance the caller
		// passed in.
		TranslationUtils.sanitize(message, conf);
		return message;
	}
	
}
